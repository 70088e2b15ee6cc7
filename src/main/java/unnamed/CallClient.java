package unnamed;

import okhttp3.OkHttpClient;

/** The client a copied RealCall runs on: the real OkHttpClient and the copy's dispatcher of async calls. */
public final class CallClient {
    public final OkHttpClient http;
    public final CallDispatcher dispatcher;

    public CallClient(OkHttpClient http) {
        this.http = http;
        this.dispatcher = new CallDispatcher(http.dispatcher().executorService());
    }
}
