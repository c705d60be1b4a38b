/*
 * Exercises the record lookup end to end against a local HTTP service that starts once, on port
 * 18081, before all tests. The client tests build a JSON input, call callBackend, and inspect the
 * JSON string in backendOutput. A found record gives retCode 0 with the record. A missing one
 * gives retCode 1 and a message, also copied to log_str. A non-numeric timeout gives retCode -1
 * and no log_str. The last test skips the JSON client and calls the locator's port directly.
 */
package com.dalsatec.paymentHistory.getDetails.client;

import static org.junit.Assert.*;

import com.dalsatec.paymentHistory.getDetails.ReadADPAYXRecordRequest;
import com.dalsatec.paymentHistory.getDetails.ReadADPAYXRecordResponse;
import com.dalsatec.paymentHistory.getDetails.services.ReadADPAYXRecordServiceServiceagentLocator;

import java.net.URL;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ReadADPAYXRecordService;

public class ReadADPAYXRecordTest {

	@BeforeClass
	public static void startService() throws Exception {
		// The service loads stubs/records.properties relative to the working directory, so the
		// tests must run from the project root. Its server thread keeps serving after main
		// returns.
		ReadADPAYXRecordService.main(new String[] { "18081" });
	}

	/**
	 * Account and timeout are spliced into a single-quoted JSON literal, so they must not contain
	 * quotes.
	 */
	private static JSONObject call(String account, String timeout) {
		return new ReadADPAYXRecord().callBackend(new JSONObject("{channelID:AR,SSN:'0',userID:U,CreditApplication:CLA,"
				+ "DebitApplication:DDA,webServicesEndpoint:'http://localhost:18081/',CreditAccountNumber:'" + account
				+ "',webServicesTimeout:'" + timeout + "'}"));
	}

	@Test
	public void knownAccountAnswersItsRecord() {
		assertTrue(new JSONObject("{retCode:'0',ADPAYXRecord:{debitAccountNumber:'41000000000099',"
				+ "paymentAmount:'80.00',paymentDate:'2026-12-01'}}")
				.similar(new JSONObject(call("41000000000017", "5000").getString("backendOutput"))));
	}

	@Test
	public void unknownAccountAndBrokenInputAnswerTheirRetCode() {
		JSONObject result = call("99999999999999", "5000");
		assertEquals("{\"retCode\":\"1\",\"returnMessage\":\"Record not found\"}", result.getString("backendOutput"));
		assertEquals(result.getString("backendOutput"), result.getString("log_str"));
		// Only the timeout differs from the first call, and the value soon, which is not a number,
		// is expected to yield retCode -1.
		result = call("41000000000017", "soon");
		assertTrue(result.getString("backendOutput").startsWith("{\"retCode\":\"-1\","));
		assertFalse(result.has("log_str"));
	}

	@Test
	public void locatorPortReachesTheGivenAddress() throws Exception {
		ReadADPAYXRecordRequest request = new ReadADPAYXRecordRequest();
		request.setCreditAccountNumber("00000000000000");
		ReadADPAYXRecordResponse response = new ReadADPAYXRecordServiceServiceagentLocator()
				.getReadADPAYXRecordEndpoint1(new URL("http://localhost:18081/")).readADPAYXRecord(request);
		assertEquals("0", response.getStatus().getStatusCD());
		// A JSONObject built from a bean reads its getters, so similar compares the three record
		// properties.
		assertTrue(new JSONObject("{debitAccountNumber:'00000000000001',paymentAmount:'125.50',paymentDate:'2026-11-30'}")
				.similar(new JSONObject(response.getReadADPAYXRecord())));
	}
}
