package unnamed;

import java.io.IOException;

/**
 * A data source's data could not be read.
 */
public final class DataReadException extends IOException {
    public DataReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
