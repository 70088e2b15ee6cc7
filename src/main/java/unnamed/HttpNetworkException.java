/*
 * Network exception carrying an error code and a subCode. fromIOException picks the code from the
 * exception type and message. The first constructor rewrites code 2000 to 2001 only when subCode
 * is 1, and the others always do and fix subCode at 1.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpNetworkException extends ResponseException {
    public final int subCode;

    public static HttpNetworkException fromIOException(int subCode, IOException e) {
        int errorCode;
        String message = e.getMessage();
        // SocketTimeoutException is tested first because it is itself an InterruptedIOException
        // and would otherwise get 1004.
        if (e instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (e instanceof InterruptedIOException) {
            errorCode = 1004;
        } else {
            boolean z = message != null;
            // matches needs the whole normalized message to fit the pattern, so that message must
            // begin with cleartext. A null message skips the check and gets 2001.
            if (z && TextNormalizer.normalize(message).matches("cleartext.*not permitted.*")) {
                errorCode = 2007;
            } else {
                errorCode = 2001;
            }
        }
        return errorCode == 2007
                ? new CleartextNotPermittedException(
                        "Cleartext HTTP traffic not permitted. See"
                                + " https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                        e,
                        2007)
                : new HttpNetworkException(errorCode, subCode, e);
    }

    public HttpNetworkException(int errorCode, int subCode, IOException e) {
        super(e, errorCode == 2000 && subCode == 1 ? 2001 : errorCode);
        this.subCode = subCode;
    }

    public HttpNetworkException(String msg, int i) {
        super(msg, i != 2000 ? i : 2001);
        this.subCode = 1;
    }

    public HttpNetworkException(int statusCode) {
        super(statusCode != 2000 ? statusCode : 2001);
        this.subCode = 1;
    }

    public HttpNetworkException(String msg, IOException cause, int statusCode) {
        super(msg, cause, statusCode != 2000 ? statusCode : 2001);
        this.subCode = 1;
    }
}
