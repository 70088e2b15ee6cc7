package unnamed;

import java.io.IOException;

/**
 * A data source read failure with its reason code (2000 I/O error, 2005 not found, 2008 position
 * out of range).
 */
public final class AssetReadException extends IOException {
    public final int reason;

    public AssetReadException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
