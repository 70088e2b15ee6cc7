package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A call's original request, with its URL as a field (the copied RealCall reads originalRequest.url). */
public final class OriginalRequest {
    public final Request request;
    public final HttpUrl url;

    public OriginalRequest(Request request) {
        this.request = request;
        this.url = request.url();
    }
}
