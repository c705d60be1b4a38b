/*
 * Remote contract for reading an ADPAYX record: one call maps a request to a response and may fail
 * with RemoteException or a Status fault.
 */
package com.dalsatec.paymentHistory.getDetails.services;

import com.dalsatec.paymentHistory.getDetails.ReadADPAYXRecordRequest;
import com.dalsatec.paymentHistory.getDetails.ReadADPAYXRecordResponse;
import com.dalsatec.paymentHistory.getDetails.Status;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ReadADPAYXRecord extends Remote {

	public ReadADPAYXRecordResponse readADPAYXRecord(ReadADPAYXRecordRequest readADPAYXRecordRequest)
			throws RemoteException, Status;

}
