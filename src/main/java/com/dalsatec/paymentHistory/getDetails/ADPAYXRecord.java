/*
 * Holds one payment record as three strings, so amounts and dates stay in the text form received.
 * Axis bean serialization maps each getter and setter pair to an element of the same name.
 */
package com.dalsatec.paymentHistory.getDetails;

public class ADPAYXRecord {

	private String debitAccountNumber;
	private String paymentAmount;
	private String paymentDate;

	public String getDebitAccountNumber() {
		return debitAccountNumber;
	}

	public void setDebitAccountNumber(String debitAccountNumber) {
		this.debitAccountNumber = debitAccountNumber;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(String paymentDate) {
		this.paymentDate = paymentDate;
	}
}
