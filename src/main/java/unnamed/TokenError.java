package unnamed;

import java.io.IOException;

/** A request the server turned down because it does not take the token (yet), with no refresh left to try. */
public class TokenError extends IOException {
    public TokenError(String message) {
        super(message);
    }
}
