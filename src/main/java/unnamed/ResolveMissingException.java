package unnamed;

import java.io.IOException;

/** The API server has no playable URL for the song. */
public final class ResolveMissingException extends IOException {
    public ResolveMissingException(String message) {
        super(message);
    }
}
