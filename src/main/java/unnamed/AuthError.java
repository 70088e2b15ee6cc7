package unnamed;

import java.io.IOException;

/** An online request made with no signed-in account. */
public class AuthError extends IOException {
    public AuthError(String message) {
        super(message);
    }
}
