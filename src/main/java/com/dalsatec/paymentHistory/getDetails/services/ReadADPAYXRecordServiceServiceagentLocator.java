/*
 * Hands out stubs for the record service. The no-argument getter parses the built-in address and
 * wraps a MalformedURLException in a ServiceException. The URL variant skips that address and
 * points a new stub at the one given, through the endpoint property that the stub's calls read.
 */
package com.dalsatec.paymentHistory.getDetails.services;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

public class ReadADPAYXRecordServiceServiceagentLocator extends Service implements ReadADPAYXRecordServiceServiceagent {

	public String getReadADPAYXRecordEndpoint1Address() {
		return "http://backend.example:81/TIBCO_PH24IVR_TESTM/Processes/ProcessStarters/SOAPServiceStarters/ReadADPAYXRecordService.serviceagent/ReadADPAYXRecordEndpoint1";
	}

	public ReadADPAYXRecord getReadADPAYXRecordEndpoint1() throws ServiceException {
		try {
			return getReadADPAYXRecordEndpoint1(new URL(getReadADPAYXRecordEndpoint1Address()));
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Every call returns a new stub, so a property set on one stub does not reach the others.
	 */
	public ReadADPAYXRecord getReadADPAYXRecordEndpoint1(URL portAddress) {
		ReadADPAYXRecordEndpoint1BindingStub stub = new ReadADPAYXRecordEndpoint1BindingStub();
		stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, portAddress.toString());
		return stub;
	}

}
