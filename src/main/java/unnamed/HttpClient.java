package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client, built from the program's builder. */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
