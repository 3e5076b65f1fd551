/*
 * Sends one SOAP 1.1 request carrying operator credentials, device category, file name, version
 * and type, and keeps the text between the response tags of the reply. All the work, including the
 * blocking network call, happens in the constructor; getXMLData then returns the extracted text,
 * or "error" if anything failed.
 */
package com.ixlevan.masnoondua.dua;

import java.io.InputStream;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Ksoap {
	private SoapObject so;

	private SoapSerializationEnvelope envelope;

	private HttpTransportSE androidHttpTransport;

	private String data = "";
	private InputStream stream = null;

	private int Time_Out = 60 * 1000;

	/**
	 * Overridable through the ksoap.server system property; also used as the request namespace.
	 */
	private final String SERVER_ADDRESS = System.getProperty("ksoap.server", "https://www.apps.vendor.example/apps/Mobile_App_Version_Check/server.php");

	public Ksoap(String oper_name, String password, String mobile_cate,
			String file_name, String version, String type) {
		try {

			SoapObject soapObject = new SoapObject(SERVER_ADDRESS, "Version_Ckeck");
			soapObject.addProperty("OPER_NAME", oper_name);
			soapObject.addProperty("OPER_PASSWORD", password);
			soapObject.addProperty("MOBILE_CATE", mobile_cate);
			soapObject.addProperty("FILE_NAME", file_name);
			soapObject.addProperty("VERSION", version);
			soapObject.addProperty("TYPE", type);

			envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			// Making the new SOAP object
			envelope.setOutputSoapObject(soapObject);

			androidHttpTransport = new HttpTransportSE(SERVER_ADDRESS, Time_Out);
			// Envelope is used to call the webservices
			androidHttpTransport.call(
					"  http://www.apps.vendor.example/apps/Mobile_App_Version_Check/#Version_Ckeck", envelope);

			so = (SoapObject) envelope.bodyIn;
			data = so.toString();
			// A missing tag gives -1 and substring throws, which the catch turns into "error".
			// Example: for "x<response>abc</response>", start is 1 and end 14, giving
			// "<response>abc"; dropping the 10-character tag leaves "abc".
			int index_of_header_start = data.indexOf("<response>");
			int index_of_header_end = data.indexOf("</response>");
			data = data.substring(index_of_header_start, index_of_header_end);

			// skip the "<response>" tag itself
			data = data.substring(10, data.length());

		} catch (SoapFault f) {

			data = "error";
		} catch (Exception ef) {
			data = "error";
		}

	}

	public String getXMLData() {
		return data;
	}// ENd of function

}// End of class
