package unnamed;

import java.io.IOException;

/** A request the server turned down because it refused the request's signature. */
public class SignatureError extends IOException {
    public SignatureError(String message) {
        super(message);
    }
}
