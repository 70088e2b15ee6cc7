/*
 * Network exception for an HTTP response code. It keeps the code and the header map, builds its
 * message as "Response code: " followed by the code, and passes the ResponseException and 2004 to
 * the superclass.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpNetworkException {
    public final int code;
    public final Map headers;

    public ResponseCodeException(int code, ResponseException responseException, Map headers) {
        super(HashUtil.formatWithPrefix(code, "Response code: "), responseException, 2004);
        this.code = code;
        this.headers = headers;
    }
}
