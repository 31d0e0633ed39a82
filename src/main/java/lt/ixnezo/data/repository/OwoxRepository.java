/*
 * Posts one JSON payload to a fixed collector URL through the given OkHttp client. The call is
 * synchronous, so it blocks until the collector answers and belongs off the main thread.
 */
package lt.ixnezo.data.repository;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends GA4 Measurement Protocol payloads to the Owox collector.
 */
public class OwoxRepository {

    private final OkHttpClient client;
    private final String url;

    public OwoxRepository(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public void send(JSONObject payload) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), payload.toString()))
                .build();
        // try-with-resources closes the response in every case; a non-2xx status becomes an
        // IOException that carries the status code.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Measurement Protocol request failed: " + response.code());
            }
        }
    }
}
