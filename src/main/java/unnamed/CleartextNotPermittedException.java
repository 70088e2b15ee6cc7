package unnamed;

import java.io.IOException;

/**
 * HttpNetworkException for HTTP traffic that the platform's cleartext policy refused (code 2007).
 */
public final class CleartextNotPermittedException extends HttpNetworkException {
    public CleartextNotPermittedException(String msg, IOException cause, int statusCode) {
        super(msg, cause, statusCode);
    }
}
