/*
 * Carries the inputs of a payment record lookup. The binding stub serializes it as a bean inside
 * one ReadADPAYXRecordRequest body element. In the tests, the local service picks its answer by
 * the creditAccountNumber element alone, so there the other fields never change the result.
 */
package com.dalsatec.paymentHistory.getDetails;

public class ReadADPAYXRecordRequest {

	/**
	 * Under JavaBeans naming, the getSSN and setSSN pair yields a property named SSN rather than
	 * sSN, because a name whose first two letters are capitals keeps its case.
	 */
	private String SSN;
	private String userId;
	private String channelInd;
	private String creditApplication;
	private String creditAccountNumber;
	private String debitApplication;

	public String getSSN() {
		return SSN;
	}

	public void setSSN(String SSN) {
		this.SSN = SSN;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getChannelInd() {
		return channelInd;
	}

	public void setChannelInd(String channelInd) {
		this.channelInd = channelInd;
	}

	public String getCreditApplication() {
		return creditApplication;
	}

	public void setCreditApplication(String creditApplication) {
		this.creditApplication = creditApplication;
	}

	public String getCreditAccountNumber() {
		return creditAccountNumber;
	}

	public void setCreditAccountNumber(String creditAccountNumber) {
		this.creditAccountNumber = creditAccountNumber;
	}

	public String getDebitApplication() {
		return debitApplication;
	}

	public void setDebitApplication(String debitApplication) {
		this.debitApplication = debitApplication;
	}
}
