package unnamed;

import java.io.IOException;

/**
 * A data source's data could not be transferred.
 */
public final class DataTransferException extends IOException {
    public DataTransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
