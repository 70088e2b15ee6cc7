package unnamed;

import java.io.IOException;

/**
 * A play request the server held for verification: eventId (the verification event) or url (a page to
 * complete it), either may be missing.
 */
public class VerifyError extends IOException {
    public final String eventId;
    public final String url;

    public VerifyError(String message, String eventId, String url) {
        super(message);
        this.eventId = eventId;
        this.url = url;
    }
}
