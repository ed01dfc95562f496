// Stand-in HTTP server for the railway API and the app vendor's cross-promotion service.
// Used by tests and the start command on this machine only; not part of the app.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    private static final String NOW = "standin.now";
    private static HttpServer server;
    private static Railway railway;

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            railway = new Railway(new JSONObject(resource("/standin/railway.json")));
            // The server listens only on the loopback address at port 80, so the app's requests
            // must be routed to this machine.
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            s.createContext("/", StandInServer::handle);
            s.start();
            server = s;
        } catch (BindException e) {
            // another class loader's copy is already serving
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void setNow(LocalDateTime t) {
        System.setProperty(NOW, t.toString());
    }

    public static void clearNow() {
        System.clearProperty(NOW);
    }

    /**
     * Tests can pin the clock with setNow through the standin.now property, unlike a real service.
     * When that property is unset or empty, the current time is used.
     */
    static LocalDateTime now() {
        String s = System.getProperty(NOW);
        return s == null || s.isEmpty() ? LocalDateTime.now() : LocalDateTime.parse(s);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            ex.getRequestBody().readAllBytes();
            if (path.startsWith("/v2/")) {
                JSONObject json = railway.answer(path.substring(4), now());
                if (json == null) {
                    notFound(ex);
                } else {
                    send(ex, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("/PhotoMixerVideoEditorZone/VideoHome/videofront.php")
                    || path.equals("/PhotoMixerVideoEditorZone/VideoExit/videoexit.php")) {
                JSONObject json = new JSONObject().put("data", new JSONArray(resource("/standin/vendor.json")));
                send(ex, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/icons/")) {
                // Each icon is a 48x48 image of one colour, taken from the path's hash, in place
                // of real artwork.
                send(ex, 200, "image/png", png(path.hashCode() & 0xffffff));
            } else {
                notFound(ex);
            }
        } catch (RuntimeException | JSONException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing resource " + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // A 48x48 solid-colour PNG (AWT without a display).
    private static byte[] png(int rgb) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
