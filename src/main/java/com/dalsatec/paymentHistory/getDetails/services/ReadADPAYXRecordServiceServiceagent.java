/*
 * JAX-RPC service contract that supplies ReadADPAYXRecord ports, either at the default address it
 * reports or at a given URL.
 */
package com.dalsatec.paymentHistory.getDetails.services;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ReadADPAYXRecordServiceServiceagent extends Service {

	public String getReadADPAYXRecordEndpoint1Address();

	public ReadADPAYXRecord getReadADPAYXRecordEndpoint1() throws ServiceException;

	public ReadADPAYXRecord getReadADPAYXRecordEndpoint1(URL portAddress) throws ServiceException;

}
