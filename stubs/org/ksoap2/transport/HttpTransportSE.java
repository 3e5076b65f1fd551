/*
 * Stand-in for ksoap2's org.ksoap2.transport.HttpTransportSE: posts a SOAP 1.1 envelope over HTTP
 * with HttpURLConnection and parses the reply's body with the platform's DOM parser.
 */
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class HttpTransportSE {

	private final String url;
	private final int timeout;

	public HttpTransportSE(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	/**
	 * Sends envelope.bodyOut and puts the reply's body into envelope.bodyIn, as a SoapObject with
	 * one property for each child element. Throws SoapFault when the reply is a SOAP Fault.
	 */
	public void call(String soapAction, SoapEnvelope envelope) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", soapAction);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(request((SoapObject) envelope.bodyOut).getBytes("UTF-8"));
		}

		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream()
				: connection.getErrorStream();
		if (in == null)
			throw new IOException("HTTP " + connection.getResponseCode());
		Element body;
		try (InputStream reply = in) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document document = factory.newDocumentBuilder().parse(reply);
			body = element(document.getElementsByTagNameNS(SoapEnvelope.ENV, "Body").item(0)
					.getFirstChild());
		} catch (Exception e) {
			throw new IOException("Bad SOAP reply: " + e, e);
		}
		if (body == null)
			throw new IOException("Empty SOAP body");
		if ("Fault".equals(body.getLocalName()))
			throw new SoapFault(body.getElementsByTagName("faultstring").item(0).getTextContent());

		SoapObject result = new SoapObject(body.getNamespaceURI(), body.getLocalName());
		for (Element child = element(body.getFirstChild()); child != null;
				child = element(child.getNextSibling()))
			result.addProperty(child.getLocalName(), child.getTextContent());
		envelope.bodyIn = result;
	}

	private static String request(SoapObject soapObject) {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
				.append("<v:Envelope xmlns:v=\"").append(SoapEnvelope.ENV).append("\"><v:Body>")
				.append("<n0:").append(soapObject.name).append(" xmlns:n0=\"")
				.append(escape(soapObject.namespace)).append("\">");
		// Properties go out as plain elements with no xsi:type attribute, unlike ksoap2's
		// SoapSerializationEnvelope, which by default writes one for each property.
		for (Map.Entry<String, Object> property : soapObject.properties.entrySet())
			xml.append('<').append(property.getKey()).append('>')
					.append(escape(String.valueOf(property.getValue())))
					.append("</").append(property.getKey()).append('>');
		return xml.append("</n0:").append(soapObject.name).append("></v:Body></v:Envelope>")
				.toString();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;");
	}

	/** The first element at or after node among its siblings. */
	private static Element element(Node node) {
		while (node != null && !(node instanceof Element))
			node = node.getNextSibling();
		return (Element) node;
	}

}
