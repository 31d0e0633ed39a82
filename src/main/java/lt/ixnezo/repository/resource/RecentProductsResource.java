/*
 * Keeps a list of at most ten recent products, newest first. load() first fetches the current list
 * over REST. Once that reply arrives, whether it succeeded or failed at the HTTP level, it
 * subscribes to "product" socket events. Each event is parsed with Gson and posted to a Handler,
 * which adds it to the front of the same list and publishes the list again. disconnect() closes
 * the socket.
 */
package lt.ixnezo.repository.resource;

import android.os.Handler;

import com.google.gson.Gson;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.config.AppConfig;
import lt.ixnezo.model.RecentProductModel;
import lt.ixnezo.network.model.gson.StreamProductGsonModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.network.service.StreamService;
import lt.ixnezo.repository.Resource;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentProductsResource extends Resource<List<RecentProductModel>> implements Emitter.Listener {

    /**
     * Cap on the list. When it is reached, the oldest entry, at the end, is dropped before each
     * insert.
     */
    private static final int MAX_PRODUCTS_SIZE = 10;
    private static final String SOCKET_GET_EVENT = "product";

    private final StreamService streamProvider;
    private final List<RecentProductModel> products;
    /**
     * A no-argument Handler binds to the looper of the thread that builds this resource. Socket
     * events are posted here so the list is only changed on that thread.
     */
    final Handler handler = new Handler();
    private Gson gson = new Gson();

    private Socket socket;

    public RecentProductsResource(AppConfig config, ServiceProvider serviceProvider) {
        super();

        this.streamProvider = serviceProvider.getStreamService();

        products = new ArrayList<>();

        try {
            // If the stream URL cannot be parsed, socket stays null, and connect() and
            // disconnect() then do nothing.
            socket = IO.socket(config.getStreamUrl());

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public void load() {

        streamProvider.getProducts().enqueue(new Callback<List<RecentProductModel>> () {
            @Override
            public void onResponse(Call<List<RecentProductModel>> call, Response<List<RecentProductModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        addProducts(response.body());

                    } else {
                        // An empty body still publishes an empty list, so observers get a value.
                        setValue(new ArrayList<RecentProductModel>());
                    }

                } else {
                    setError(new Exception("Failed getProducts"));
                }

                // This runs after both success and HTTP error, but never after onFailure, so a
                // transport failure leaves the socket unconnected.
                connect();
            }

            @Override
            public void onFailure(Call<List<RecentProductModel>> call, Throwable throwable) {
                setError(throwable);
            }
        });
    }

    private void connect() {
        if (socket != null) {
            // Removing this listener before adding it again keeps repeated load() calls from
            // registering it twice and adding each event more than once.
            socket.off(SOCKET_GET_EVENT, this);
            socket.on(SOCKET_GET_EVENT, this);
            socket.connect();
        }
    }

    public void disconnect() {
        if ((socket != null) && socket.connected()) {
            socket.disconnect();
        }
    }

    @Override
    public void call(Object... args) {
        if (args != null && args.length > 0) {

            // Only the first argument is read, and it is assumed to be a JSONObject. It is turned
            // back into a string so Gson can map it onto StreamProductGsonModel.
            JSONObject jsonObject = (JSONObject) args[0];
            final RecentProductModel product = gson.fromJson(jsonObject.toString(), StreamProductGsonModel.class);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    addProduct(product);
                }
            });
        }
    }

    private void addProduct(RecentProductModel product) {
        if (products.size() >= MAX_PRODUCTS_SIZE) {
            products.remove(products.size() - 1);
        }

        // Inserting at index 0 keeps the newest product first. setValue gets the same list
        // instance each time.
        products.add(0, product);

        setValue(products);
    }

    private void addProducts(List<RecentProductModel> model) {
        // Each item is placed at the front in turn, so the reply's order ends up reversed. For
        // example, [A, B, C] becomes [C, B, A].
        for (RecentProductModel product : model) {
            addProduct(product);
        }
    }

}
