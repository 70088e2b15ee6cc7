package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** OkHttp's call of a request on a client, under its obfuscated name: f() executes it (Call.execute). */
public final class w75 {
    private final OkHttpClient client;
    private final Request request;

    public w75(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public nc5 f() throws IOException {
        return new nc5(this.client.newCall(this.request).execute());
    }
}
