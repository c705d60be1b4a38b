/*
 * Holds the service's status code, description and details. It extends AxisFault, which is a
 * RemoteException, so an instance could be thrown. Here Axis fills it as an ordinary bean nested
 * in a normal response.
 */
package com.dalsatec.paymentHistory.getDetails;

import org.apache.axis.AxisFault;

public class Status extends AxisFault {

	private String statusCD;
	private String statusDesc;
	private String statusDetails;

	public String getStatusCD() {
		return statusCD;
	}

	public void setStatusCD(String statusCD) {
		this.statusCD = statusCD;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public String getStatusDetails() {
		return statusDetails;
	}

	public void setStatusDetails(String statusDetails) {
		this.statusDetails = statusDetails;
	}
}
