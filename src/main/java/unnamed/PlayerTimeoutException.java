package unnamed;

/** Thrown when a player operation (release, a blocking call) does not finish in time. */
public final class PlayerTimeoutException extends RuntimeException {
    public PlayerTimeoutException() {
    }

    public PlayerTimeoutException(String message) {
        super(message);
    }
}
