// Stands in for Dropbox's API server, list_folder only: java stubs/DropboxStandIn.java KEYSTORE FOLDER
// serves FOLDER on https://localhost; KEYSTORE is made when missing

import com.sun.net.httpserver.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.time.Instant;
import java.util.Arrays;
import javax.net.ssl.SSLContext;

public class DropboxStandIn {

	public static void main(String[] args) throws Exception {
		if (!new File(args[0]).exists()) {
			new ProcessBuilder("keytool", "-genkeypair", "-keystore", args[0], "-storepass", "changeit", "-alias", "localhost",
					"-keyalg", "RSA", "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost").start().waitFor();
			KeyStore keys = KeyStore.getInstance(new File(args[0]), "changeit".toCharArray());
			keys.setCertificateEntry("trusted", keys.getCertificate("localhost"));
			try (FileOutputStream out = new FileOutputStream(args[0])) {
				keys.store(out, "changeit".toCharArray());
			}
		}
		System.setProperty("javax.net.ssl.keyStore", args[0]);
		System.setProperty("javax.net.ssl.keyStorePassword", "changeit");
		File root = new File(args[1]);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		// Reads only the path from the request body and checks no Authorization token, whereas
		// Dropbox rejects a bad token with 401.
		server.createContext("/2/files/list_folder", exchange -> {
			File folder = root;
			for (String segment : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("\"path\":\"")[1].split("\"")[0].split("/")) {
				File[] match = folder == null || segment.isEmpty() ? new File[] { folder }
						: folder.listFiles((dir, name) -> name.equalsIgnoreCase(segment));
				folder = match == null || match.length == 0 ? null : match[0];
			}
			boolean found = folder != null && folder.isDirectory();
			String reply = "{\"error_summary\":\"path/not_found/\",\"error\":{\".tag\":\"path\",\"path\":{\".tag\":\"not_found\"}}}";
			if (found) {
				String entries = "";
				File[] children = folder.listFiles();
				Arrays.sort(children);
				for (File child : children) {
					String display = "/" + root.toPath().relativize(child.toPath());
					entries += (entries.isEmpty() ? "{" : ",{") + String.format("\".tag\":\"%s\",\"name\":\"%s\",\"id\":\"id:%x\",\"path_display\":\"%s\"",
							child.isDirectory() ? "folder" : "file", child.getName(), display.hashCode(), display)
							+ (child.isDirectory() ? "}" : String.format(",\"client_modified\":\"%s\",\"server_modified\":\"%1$s\",\"rev\":\"%09x\",\"size\":%d}",
									Instant.ofEpochSecond(child.lastModified() / 1000), child.lastModified(), child.length()));
				}
				// All entries come in one reply with has_more false, whereas Dropbox may split a
				// large folder into several pages.
				reply = "{\"entries\":[" + entries + "],\"cursor\":\"0\",\"has_more\":false}";
			}
			exchange.sendResponseHeaders(found ? 200 : 409, 0);
			exchange.getResponseBody().write(reply.getBytes("UTF-8"));
			exchange.close();
		});
		server.start();
		System.out.println("ready");
	}
}
