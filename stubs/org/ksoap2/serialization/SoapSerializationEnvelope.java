/*
 * Stand-in for ksoap2's org.ksoap2.serialization.SoapSerializationEnvelope: an envelope whose
 * request body is a SoapObject.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

public class SoapSerializationEnvelope extends SoapEnvelope {

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}

}
