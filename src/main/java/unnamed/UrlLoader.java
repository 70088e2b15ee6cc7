/*
 * Reads a whole data source into a growing byte buffer. load opens the spec through a counting
 * wrapper, reads until end of input, and closes the wrapper in every case.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class UrlLoader implements Loadable {
    public byte[] buffer;
    public final DataSpec source;
    public final CountingDataSource stream;

    public UrlLoader(DataSource dataSource, DataSpec dataSpec) {
        // Advances the shared load-id counter each time a loader is constructed.
        LoadEventIds.nextId.getAndIncrement();
        this.source = dataSpec;
        this.stream = new CountingDataSource(dataSource);
    }

    @Override // unnamed.Loadable
    public final void cancel() {
    }

    @Override // unnamed.Loadable
    public final void load() throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, ReadException, RequestException, DataSourceException {
        CountingDataSource counting = this.stream;
        // Resets the count so this load writes from offset 0, even when a buffer from an earlier
        // load is reused.
        counting.bytesRead = 0L;
        try {
            counting.open(this.source);
            int read = 0;
            while (read != -1) {
                // The wrapper's bytesRead count is used as the write offset, so each read appends
                // directly after the previous one.
                int offset = (int) counting.bytesRead;
                byte[] current = this.buffer;
                // The buffer starts at 1024 bytes and doubles only when full: 1024, then 2048,
                // then 4096. Each read asks for the remaining free space.
                if (current == null) {
                    this.buffer = new byte[1024];
                } else if (offset == current.length) {
                    this.buffer = Arrays.copyOf(current, current.length * 2);
                }
                byte[] target = this.buffer;
                read = counting.read(target, offset, target.length - offset);
            }
        } finally {
            // Runs on success and on failure, so the source is closed even when open or read
            // throws.
            ComposeUtils.closeQuietly(counting);
        }
    }
}
