package unnamed;

import java.io.IOException;

/** The API server rejected the song URL request's signature. */
public final class ResolveRejectedException extends IOException {
    public ResolveRejectedException(String message) {
        super(message);
    }
}
