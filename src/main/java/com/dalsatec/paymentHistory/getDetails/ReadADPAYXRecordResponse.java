/*
 * Pairs the status of a lookup with the payment record it returned. Axis bean deserialization
 * fills both from the response body.
 */
package com.dalsatec.paymentHistory.getDetails;

public class ReadADPAYXRecordResponse {

	private Status status;
	private ADPAYXRecord readADPAYXRecord;

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public ADPAYXRecord getReadADPAYXRecord() {
		return readADPAYXRecord;
	}

	public void setReadADPAYXRecord(ADPAYXRecord readADPAYXRecord) {
		this.readADPAYXRecord = readADPAYXRecord;
	}
}
