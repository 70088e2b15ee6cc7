package unnamed;

import okhttp3.Request;

/**
 * Checks a request built for an outside host before it is kept for later calls: it must exist and go
 * over http or https. Throws IllegalArgumentException otherwise.
 */
public final class RequestSigner {
    private RequestSigner() {
    }

    public static Request sign(Request request) {
        if (request == null) {
            throw new IllegalArgumentException("request == null");
        }
        String scheme = request.url().scheme();
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw new IllegalArgumentException("Unexpected scheme: " + scheme);
        }
        return request;
    }
}
