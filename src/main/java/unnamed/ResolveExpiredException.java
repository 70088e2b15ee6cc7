package unnamed;

import java.io.IOException;

/** The sign-in changed while the song URL was resolved, so the answer belongs to an older account. */
public final class ResolveExpiredException extends IOException {
    public ResolveExpiredException(String message) {
        super(message);
    }
}
