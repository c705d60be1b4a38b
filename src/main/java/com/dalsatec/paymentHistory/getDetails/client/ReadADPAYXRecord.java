/*
 * Reads one ADPAYX record from a SOAP service through the generated binding stub and turns a flat
 * JSON input into a JSON result. callBackend copies the input keys into the request and points the
 * stub at the endpoint and timeout taken from the same input. It returns status fields plus a
 * backendOutput string that carries either the record or an error message. main runs one sample
 * call.
 */
package com.dalsatec.paymentHistory.getDetails.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.paymentHistory.getDetails.ReadADPAYXRecordRequest;
import com.dalsatec.paymentHistory.getDetails.ReadADPAYXRecordResponse;
import com.dalsatec.paymentHistory.getDetails.services.ReadADPAYXRecordEndpoint1BindingStub;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadADPAYXRecord implements DalsatecBackendProxy {

	private static Logger logger = Logger.getLogger("Backend");

	/**
	 * main supplies every key that callBackend reads; when the call throws, log_str is never set,
	 * so reading it here fails and the catch prints the message.
	 */
	public static void main(String[] args) {

		try {

			JSONObject input = new JSONObject();
			input.put("channelID", "AR");
			input.put("SSN", "000000000");
			input.put("userID", "TESTUSR");
			input.put("CreditApplication", "CLA");
			input.put("CreditAccountNumber", "00000000000000");
			input.put("DebitApplication", "DDA");
			input.put("webServicesTimeout", "5000");
			input.put("webServicesEndpoint", "http://backend.example:81/TIBCO_PH24IVR_TESTM/Processes/ProcessStarters/SOAPServiceStarters/ReadADPAYXRecordService.serviceagent/ReadADPAYXRecordEndpoint1");
			JSONObject output = new ReadADPAYXRecord().callBackend(input);
			System.out.println("backend Output : " + output.getString("backendOutput"));
			System.out.println("The Log String is  : " + output.getString("log_str"));
		} catch (Exception e) {
			System.err.println("Failed to parse wsdl input or output. " + e.getMessage());
		}
	}

	/**
	 * A missing input key makes getString throw, and that ends in the catch below with retCode -1
	 * rather than propagating.
	 */
	public JSONObject callBackend(JSONObject input) {
		JSONObject result = new JSONObject();
		// endPoint is declared outside the try so the catch can log it; it is still null if the
		// failure happens before it is read.
		String endPoint = null;
		String wsTimeout = null;
		String log_str = null;
		try {
			ReadADPAYXRecordRequest req = new ReadADPAYXRecordRequest();
			req.setCreditAccountNumber(input.getString("CreditAccountNumber"));
			req.setCreditApplication(input.getString("CreditApplication"));
			req.setDebitApplication(input.getString("DebitApplication"));
			req.setSSN(input.getString("SSN"));
			req.setUserId(input.getString("userID"));
			req.setChannelInd(input.getString("channelID"));
			wsTimeout = input.getString("webServicesTimeout");
			endPoint = input.getString("webServicesEndpoint");
			ReadADPAYXRecordEndpoint1BindingStub proxy = new ReadADPAYXRecordEndpoint1BindingStub();
			// The standard JAX-RPC endpoint property overrides the stub's default address for this
			// call only.
			proxy._setProperty("javax.xml.rpc.service.endpoint.address", endPoint);
			// A non-numeric timeout throws NumberFormatException, which gives the -1 result.
			proxy.setTimeout(Integer.parseInt(wsTimeout));
			ReadADPAYXRecordResponse res = proxy.readADPAYXRecord(req);
			result.put("Status", res.getStatus().getStatusDetails());
			result.put("StatusCode", res.getStatus().getStatusCD());

			// If statusCD is not numeric, parsing throws after Status and StatusCode are already
			// in the result.
			int retCode = Integer.parseInt(res.getStatus().getStatusCD());
			logger.info(endPoint+" status : "+res.getStatus().getStatusDesc()+" Return code : "+retCode);
			if (retCode == 0) {
				ObjectMapper om = new ObjectMapper();
				String jsonADPAYXRecord = om.writerWithDefaultPrettyPrinter()
						.writeValueAsString(res.getReadADPAYXRecord());
				// strip the line breaks added by the pretty printer
				jsonADPAYXRecord = jsonADPAYXRecord.replaceAll("\r?\n", "");
				logger.info("ADPAYXRecord :"+jsonADPAYXRecord );
				// The record is embedded as raw JSON, for example
				// {"retCode":"0","ADPAYXRecord":{...}}.
				result.put("backendOutput", "{\"retCode\":\"0\",\"ADPAYXRecord\":" + jsonADPAYXRecord + "}");
				log_str ="{\"retCode\":\"0\",\"ADPAYXRecord\":" + jsonADPAYXRecord + "}";
			} else {
				// quote escapes the description into a JSON string literal, for example
				// {"retCode":"12","returnMessage":"..."}.
				result.put("backendOutput", "{\"retCode\":\"" + retCode + "\",\"returnMessage\":"
						+ JSONObject.quote(res.getStatus().getStatusDesc()) + "}");
				log_str = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":"
								+ JSONObject.quote(res.getStatus().getStatusDesc()) + "}";
			}
		} catch (Exception e) {
			logger.error("Failed to access :"+endPoint+"\n "+e.getMessage());
			
			try {
				// e.toString includes the exception class name as well as its message.
				result.put("backendOutput", "{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(e.toString()) + "}");
			} catch (JSONException ex) {
			}
			// The finally block still runs before this return.
			return result;
		} finally {  
			try {
				// log_str mirrors backendOutput when the service answered and stays null after an
				// exception.
				result.put("log_str", log_str);
			} catch (JSONException ex) {
			}
		}
		return result;
	}
}
