/*
 * Each override passes its arguments to the wrapped source unchanged and returns its result, so
 * the order of open, read and close calls, and any IOException, belong to that source; a subclass
 * can override single calls and keep the rest forwarded.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * A DataSource that hands every call to the source it was built around (SourceWrapper's base).
 */
public class DelegatingDataSource implements DataSource {
    /**
     * The only state; exposed so subclasses reach the wrapped source directly.
     */
    public final DataSource source;

    public DelegatingDataSource(DataSource source) {
        this.source = source;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return this.source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Returns the wrapped source's byte count as is.
        return this.source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return this.source.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return this.source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
