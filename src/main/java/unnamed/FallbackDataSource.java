/*
 * A DataSource that never delivers data: open throws for every kind, getUri returns null and
 * headers are always empty. Kind 0 (CACHE_MISS) reports an incomplete local cache for the spec's
 * key. Kind 1 (PLACEHOLDER) refuses to open. Any other kind reports a cache miss.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class FallbackDataSource implements DataSource {
    public static final FallbackDataSource CACHE_MISS = new FallbackDataSource(0);
    public static final FallbackDataSource PLACEHOLDER = new FallbackDataSource(1);
    public final int kind;

    public FallbackDataSource(int i) {
        this.kind = i;
    }

    /**
     * Kind 1 ignores the listener outright; other kinds only check it for null and then drop it.
     */
    public void addTransferListener(TransferListener transferListener) {
        switch (this.kind) {
            case 1:
                return;
            case 2:
                transferListener.getClass();
                return;
            default:
                transferListener.getClass();
                return;
        }
    }

    public void close() {
        switch (this.kind) {
        }
    }

    public Map getResponseHeaders() {
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_MAP;
            case 1:
                return Collections.EMPTY_MAP;
            default:
                return Collections.EMPTY_MAP;
        }
    }

    public Uri getUri() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    /**
     * Callers must treat every open as a failure: kind 0 and the other kinds throw
     * FileNotFoundException, and kind 1 throws a plain IOException.
     */
    public long open(DataSpec dataSpec) throws IOException {
        switch (this.kind) {
            case 0:
                dataSpec.getClass();
                throw new FileNotFoundException(HashUtil.concatMessage("本地缓存不完整: ", dataSpec.key));
            case 1:
                throw new IOException("PlaceholderDataSource cannot be opened");
            default:
                dataSpec.getClass();
                throw new FileNotFoundException("Cache miss in LiveSort analyzer");
        }
    }

    /**
     * Only kinds other than 0 and 1 return, always 0 bytes after a null check. Kind 0 throws
     * FileNotFoundException and kind 1 throws UnsupportedOperationException.
     */
    public int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                bArr.getClass();
                throw new FileNotFoundException("本地缓存不完整");
            case 1:
                throw new UnsupportedOperationException();
            default:
                bArr.getClass();
                return 0;
        }
    }
}
