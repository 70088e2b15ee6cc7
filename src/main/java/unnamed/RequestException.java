package unnamed;

import java.io.IOException;

/** A request for data that failed (UrlLoader.load declares it beside the read and data-source failures). */
public class RequestException extends IOException {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
