/*
 * An IOException carrying an int error code; the four constructors combine an optional message and
 * an optional cause, and each stores the given code.
 */
package unnamed;

import java.io.IOException;

public class ResponseException extends IOException {
    public final int errorCode;

    public ResponseException(int i) {
        this.errorCode = i;
    }

    public ResponseException(Exception exc, int i) {
        super(exc);
        this.errorCode = i;
    }

    public ResponseException(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public ResponseException(String str, Exception exc, int i) {
        super(str, exc);
        this.errorCode = i;
    }
}
