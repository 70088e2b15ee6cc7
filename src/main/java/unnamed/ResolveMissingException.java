package unnamed;

/** The API server has no playable URL for the song: an UrlError, which the player's error handling reports as no source. */
public final class ResolveMissingException extends UrlError {
    public ResolveMissingException(String message) {
        super(message, null);
    }
}
