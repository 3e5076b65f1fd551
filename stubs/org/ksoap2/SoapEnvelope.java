/*
 * Stand-in for ksoap2's org.ksoap2.SoapEnvelope, which no registry reached here serves: the SOAP
 * version and the bodies that go out and come back, with only the members that Ksoap uses.
 */
package org.ksoap2;

public class SoapEnvelope {

	/** SOAP 1.1. */
	public static final int VER11 = 110;

	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** The body of the reply, set by the transport. */
	public Object bodyIn;

	/** The body of the request. */
	public Object bodyOut;

	/** Only SOAP 1.1 is written, whatever the version. */
	public SoapEnvelope(int version) {
	}

}
