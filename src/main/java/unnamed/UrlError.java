package unnamed;

import java.io.IOException;

/** No playable address for an online item; userMessage, when set, is the text shown for it. */
public class UrlError extends IOException {
    public final String userMessage;

    public UrlError(String message, String userMessage) {
        super(message);
        this.userMessage = userMessage;
    }
}
