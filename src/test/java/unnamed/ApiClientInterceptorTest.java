/*
 * Sends a real request through an OkHttpClient carrying ApiClientInterceptor to a one-shot
 * loopback server, which records the authorization header it looks for and answers 204. The
 * RetrofitClient singleton is filled before the call and cleared after it. The captured value must
 * start with the client and device part and end with the version and the token given to init.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.api.RetrofitClient;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientInterceptorTest {

    @Test
    public void addsTheDeviceAndTokenHeaderToARealRequest() throws Exception {
        // Port 0 picks a free port; a backlog of 1 holds the single connection even if accept has
        // not started yet.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<String> header = CompletableFuture.supplyAsync(() -> {
                try (Socket socket = server.accept()) {
                    // ISO-8859-1 maps each byte to one char, so header text arrives unchanged.
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    String found = null;
                    // Headers end at the first empty line, and the GET sends nothing after it; if
                    // the header repeats, the last value wins.
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        // Header names are matched case-insensitively, as HTTP allows any case.
                        if (line.toLowerCase().startsWith("x-emby-authorization:")) found = line.substring(line.indexOf(':') + 1).trim();
                    }
                    OutputStream out = socket.getOutputStream();
                    // A 204 with Connection: close gives the client a complete response that has
                    // no body.
                    out.write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    return found;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            RetrofitClient.INSTANCE.init("tok123", "user1");
            try {
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ApiClientInterceptor()).build();
                Request request = new Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + "/System/Info").build();
                try (Response response = client.newCall(request).execute()) {
                    assertEquals(204, response.code());
                }
            } finally {
                // Clearing in finally keeps the token out of later tests even when the request
                // fails.
                RetrofitClient.INSTANCE.clear();
            }
            String value = header.get();
            assertTrue(value, value.startsWith("MediaBrowser Client=\"JellyClient\", Device="));
            assertTrue(value, value.endsWith(", Version=\"1.0\", Token=\"tok123\""));
        }
    }
}
