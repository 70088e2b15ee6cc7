/*
 * Base for data sources. Subclasses implement open, read, getUri and close, and call the final
 * notify methods to record the spec being transferred and a running count of bytes moved.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Base of data sources: open, read, close, and the transfer bookkeeping subclasses report through
 * the notify methods.
 */
public abstract class AbstractDataSource {
    public final boolean isNetwork;
    public StreamSpec openSpec;
    public long bytesTransferred;

    public AbstractDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(StreamSpec spec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    /**
     * Resets the byte count so a new transfer does not carry over the previous total.
     */
    public final void notifyTransferInitializing() {
        this.bytesTransferred = 0;
    }

    public final void notifyTransferStarted(StreamSpec spec) {
        this.openSpec = spec;
    }

    /**
     * Adds count to the total that notifyTransferInitializing last reset.
     */
    public final void notifyBytesTransferred(int count) {
        this.bytesTransferred += count;
    }

    public final void notifyTransferEnded() {
        this.openSpec = null;
    }
}
