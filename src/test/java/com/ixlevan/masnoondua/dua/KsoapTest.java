/*
 * Runs Ksoap's version check against a local VersionCheckServer on a free port. The server starts
 * once for the class and reads versions.txt. Each check points Ksoap at a port through the
 * ksoap.server system property and returns what getXMLData gives. The tests expect the newest
 * version for a known file, and "error" both for an unknown file and for a port with no server.
 */
package com.ixlevan.masnoondua.dua;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import versioncheck.VersionCheckServer;

public class KsoapTest {

	private static HttpServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through server.getAddress().
		server = VersionCheckServer.start(0, Paths.get("stubs/versioncheck/versions.txt"));
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
		// Cleared so that the URL does not leak into later tests in the same JVM.
		System.clearProperty("ksoap.server");
	}

	private static String check(int port, String file) {
		System.setProperty("ksoap.server", "http://localhost:" + port + "/server.php");
		return new Ksoap("oper", "secret", "android", file, "1.0", "apk").getXMLData();
	}

	@Test
	public void givesTheNewestVersionOfAKnownFile() {
		assertEquals("1.10", check(server.getAddress().getPort(), "MasnoonDua"));
	}

	@Test
	public void givesErrorForAnUnknownFileOrNoServer() throws Exception {
		assertEquals("error", check(server.getAddress().getPort(), "Unknown"));

		int closed;
		// Binding a socket and then closing it yields a port with nothing listening, so the
		// request is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		assertEquals("error", check(closed, "MasnoonDua"));
	}

}
