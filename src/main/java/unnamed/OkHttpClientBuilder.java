package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttp's client builder (OkHttpClient.Builder, which is final) as the program configures it:
 * connect and read timeouts in seconds, a call timeout, and a write timeout already in milliseconds
 * (0 leaves OkHttp's default).
 */
public final class OkHttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int writeTimeoutMillis;

    public OkHttpClientBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public OkHttpClientBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public OkHttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    /** The real builder with every setting applied. */
    public OkHttpClient.Builder toBuilder() {
        if (writeTimeoutMillis > 0) {
            builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
