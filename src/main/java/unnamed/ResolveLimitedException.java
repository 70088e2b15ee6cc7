package unnamed;

import java.io.IOException;

/** The API server wants a verification before it resolves more song URLs. */
public final class ResolveLimitedException extends IOException {
    public ResolveLimitedException(String message) {
        super(message);
    }
}
