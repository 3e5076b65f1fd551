/*
 * Stand-in for ksoap2's org.ksoap2.SoapFault: thrown when the reply's body is a SOAP Fault.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {

	public SoapFault(String faultstring) {
		super(faultstring);
	}

}
