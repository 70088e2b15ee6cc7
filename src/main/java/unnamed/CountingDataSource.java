/*
 * Passes every call through to the wrapped source and adds each read's byte count to bytesRead;
 * open and read turn any other IOException into a DataSourceException, so only that type leaves
 * them, while close lets IOException through unwrapped.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.util.Map;

/**
 * A DataSource over another that counts the bytes read since the count was last set (media3's StatsDataSource):
 * UrlLoader reads the count as the next write offset and sets it to 0 before each load.
 */
public final class CountingDataSource implements DataSource {
    public final DataSource source;
    public long bytesRead;

    public CountingDataSource(DataSource source) {
        this.source = source;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws DataSourceException {
        // DataSourceException extends IOException, so it must be caught first to pass through as
        // it is; other IO errors get media3's unspecified IO error code.
        try {
            return this.source.open(dataSpec);
        } catch (DataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DataSourceException {
        int read;
        try {
            read = this.source.read(buffer, offset, length);
        } catch (DataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
        // -1 marks end of input and is not a byte count; reads of 10, then 5, then -1 add 15 in
        // all.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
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
