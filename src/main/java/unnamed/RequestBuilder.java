package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds a plain GET request for a URL: {@link #parse} reads the URL (against {@code base} when one is
 * given), {@link #build} makes OkHttp's {@link Request} for it.
 */
public class RequestBuilder {
    public HttpUrl url;

    /** Reads {@code input} as an http(s) URL, resolved against {@code base} when that is not null. */
    public RequestBuilder parse(HttpUrl base, String input) {
        HttpUrl parsed = base != null ? base.resolve(input) : HttpUrl.parse(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.url = parsed;
        return this;
    }

    /** The GET request for the parsed URL; throws IllegalStateException before {@link #parse}. */
    public Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request.Builder().url(url).build();
    }
}
