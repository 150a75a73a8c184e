// Stand-in for the app's web backend, whose PHP scripts can't be had. It answers the app's
// endpoints from the data files of a folder (the system property backend.data, else
// stubs/backend/data), for the hosts listed in its hosts.txt: AdMob_API_myprogram.php with adunits.json,
// ads_show.php with the ads of ads.json ("noads" when it holds none), and any other path with the
// file of that path (the ads' icons). The hosts that the app names reach it as an HTTP proxy: the
// JVM's http.proxyHost and http.proxyPort point at it.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Backend {
    /** Serves on the port of http.proxyPort until stopped. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.getInteger("http.proxyPort")), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                File dataDir = new File(System.getProperty("backend.data", "stubs/backend/data"));
                String path = ex.getRequestURI().getPath();
                String host = ex.getRequestURI().getHost() != null ? ex.getRequestURI().getHost() : ex.getRequestHeaders().getFirst("Host");
                File file = path.endsWith("/AdMob_API_myprogram.php") ? new File(dataDir, "adunits.json")
                        : path.endsWith("/ads_show.php") ? new File(dataDir, "ads.json") : new File(dataDir, path);
                boolean found = Files.readAllLines(new File(dataDir, "hosts.txt").toPath()).contains(host) && file.isFile()
                        && file.getCanonicalPath().startsWith(dataDir.getCanonicalPath());
                byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes(StandardCharsets.UTF_8);
                if (found && path.endsWith("/ads_show.php") && new String(body, StandardCharsets.UTF_8).replaceAll("\\s", "").equals("[]"))
                    body = "noads".getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(found ? 200 : 404, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }
}
