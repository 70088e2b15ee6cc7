package unnamed;

import java.io.IOException;

/**
 * A data source's data could not be opened.
 */
public final class DataOpenException extends IOException {
    public DataOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
