/*
 * Adapts ru0 to Media3's DataSource so the player can read from it: every call forwards to one ru0
 * method, with the listener and DataSpec wrapped into the types ru0 takes.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** One of the program's data sources (ru0: KugouCacheDataSource) as the Media3 DataSource the player reads. */
public final class PlayerDataSource implements androidx.media3.datasource.DataSource {
    public final ru0 source;

    public PlayerDataSource(ru0 source) {
        this.source = source;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.s(new TransferListenerHolder(transferListener));
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // ru0's result is returned unchanged, so ru0 must follow open's contract (bytes readable,
        // or C.LENGTH_UNSET).
        return source.i(yu0.of(dataSpec));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Counts and end of input come straight from ru0.
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return source.m();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, List<String>> getResponseHeaders() {
        return source.e();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
