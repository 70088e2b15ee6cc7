package unnamed;

import java.io.IOException;

/**
 * A request the server holds back until the user passes a verification: eventId is the server's
 * verification event id, url the "edt" link to verify by when there is no event id (either may be null).
 */
public class VerificationFailedError extends IOException {
    public final String eventId;
    public final String url;

    public VerificationFailedError(String message, String eventId, String url) {
        super(message);
        this.eventId = eventId;
        this.url = url;
    }
}
