/*
 * Sends one document-style SOAP request that reads a payment record and returns the deserialized
 * response. The locator creates the stub and sets its endpoint address as a property, which the
 * stub holds as cachedEndpoint. Each readADPAYXRecord call builds a fresh Axis Call from that
 * endpoint and cachedTimeout, registers bean mappings for the four types, and invokes it.
 */
package com.dalsatec.paymentHistory.getDetails.services;

import com.dalsatec.paymentHistory.getDetails.ADPAYXRecord;
import com.dalsatec.paymentHistory.getDetails.ReadADPAYXRecordRequest;
import com.dalsatec.paymentHistory.getDetails.ReadADPAYXRecordResponse;
import com.dalsatec.paymentHistory.getDetails.Status;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class ReadADPAYXRecordEndpoint1BindingStub extends Stub implements ReadADPAYXRecord {

	private static final String NS = "http://www.dalsatec.com/paymentHistory/getDetails";

	public ReadADPAYXRecordEndpoint1BindingStub() {
		service = new Service();
	}

	public ReadADPAYXRecordResponse readADPAYXRecord(ReadADPAYXRecordRequest readADPAYXRecordRequest)
			throws RemoteException {
		// A new Call per invocation keeps addParameter and the mappings from piling up on a shared
		// Call across repeated lookups.
		Call call = new Call((Service) service);
		call.setTargetEndpointAddress(cachedEndpoint);
		call.setTimeout(cachedTimeout);
		call.setOperationStyle("document");
		for (Class<?> bean : new Class<?>[] { ReadADPAYXRecordRequest.class, ReadADPAYXRecordResponse.class,
				Status.class, ADPAYXRecord.class }) {
			// Each type maps to an element named after its simple class name in NS, so renaming a
			// class breaks the match with the wire names.
			call.registerTypeMapping(bean, new QName(NS, bean.getSimpleName()), BeanSerializerFactory.class,
					BeanDeserializerFactory.class);
		}
		call.setOperationName(new QName(NS, "readADPAYXRecord"));
		QName request = new QName(NS, "ReadADPAYXRecordRequest");
		// The element name and XML type are the same QName, so the request travels as a single
		// ReadADPAYXRecordRequest element.
		call.addParameter(request, request, ParameterMode.IN);
		call.setReturnType(new QName(NS, "ReadADPAYXRecordResponse"));
		// A SOAP fault or transport failure surfaces from invoke as a RemoteException, not as a
		// Status.
		return (ReadADPAYXRecordResponse) call.invoke(new Object[] { readADPAYXRecordRequest });
	}

}
