/*
 * Stand-in for the vendor's version-check server, which can't be had here. JDK only; it listens on
 * loopback, reads the FILE_NAME and MOBILE_CATE of a Version_Ckeck request and answers with the
 * newest version that versions.txt beside it holds for them, wrapped in <response>...</response>,
 * or with a SOAP Fault for a file that it does not know.
 * Start it from the project's root: java stubs/versioncheck/VersionCheckServer.java [port]
 */
package versioncheck;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class VersionCheckServer {

	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	private final List<String[]> versions = new ArrayList<String[]>();

	private VersionCheckServer(Path versionFile) throws IOException {
		for (String line : Files.readAllLines(versionFile))
			if (!line.isBlank() && !line.startsWith("#"))
				versions.add(line.trim().split("\\s+"));
	}

	/** Starts the server on loopback; port 0 takes a free one. */
	public static HttpServer start(int port, Path versionFile) throws IOException {
		VersionCheckServer check = new VersionCheckServer(versionFile);
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", check::answer);
		server.start();
		return server;
	}

	private void answer(HttpExchange exchange) throws IOException {
		int status = 200;
		String body;
		try (InputStream in = exchange.getRequestBody()) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document request = factory.newDocumentBuilder().parse(in);
			String file = field(request, "FILE_NAME");
			String newest = newest(file, field(request, "MOBILE_CATE"));
			if (newest == null) {
				status = 500;
				body = "<v:Fault><faultcode>v:Client</faultcode><faultstring>Unknown file: "
						+ escape(file) + "</faultstring></v:Fault>";
			} else {
				body = "<Version_CkeckResponse><return>"
						+ escape("<response>" + newest + "</response>")
						+ "</return></Version_CkeckResponse>";
			}
		} catch (Exception e) {
			status = 500;
			body = "<v:Fault><faultcode>v:Client</faultcode><faultstring>" + escape(e.toString())
					+ "</faultstring></v:Fault>";
		}
		byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><v:Envelope xmlns:v=\"" + ENV
				+ "\"><v:Body>" + body + "</v:Body></v:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}

	/** The newest version held for the file and the mobile category, or null. */
	private String newest(String file, String category) {
		String newest = null;
		for (String[] row : versions)
			if (row[0].equals(file) && row[1].equals(category)
					&& (newest == null || compare(row[2], newest) > 0))
				newest = row[2];
		return newest;
	}

	/** Compares dotted versions number by number, so that 1.10 is newer than 1.9. */
	private static int compare(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0,
					i < y.length ? Integer.parseInt(y[i]) : 0);
			if (c != 0)
				return c;
		}
		return 0;
	}

	private static String field(Document request, String name) {
		return request.getElementsByTagNameNS("*", name).item(0).getTextContent();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = start(port, Paths.get("stubs/versioncheck/versions.txt"));
		System.out.println("Version-check server on http://localhost:"
				+ server.getAddress().getPort() + "/");
	}

}
