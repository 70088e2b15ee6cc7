package unnamed;

import java.io.IOException;

/** A request the server turned down because the signed-in token is no longer valid. */
public class AuthInvalidError extends IOException {
    public AuthInvalidError(String message) {
        super(message);
    }
}
