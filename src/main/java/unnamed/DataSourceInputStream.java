/*
 * Adapts a DataSource and DataSpec to java.io.InputStream. The first read opens the source with
 * the spec, every read is delegated to the source, and close closes the source at most once.
 * Single-byte reads reuse a one-byte buffer.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public boolean closed = false;
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened = false;
    public final byte[] singleByte;

    public DataSourceInputStream(DataSource dataSource2, DataSpec dataSpec2) {
        this.dataSource = dataSource2;
        this.dataSpec = dataSpec2;
        this.singleByte = new byte[1];
    }

    @Override
    public final void close() throws IOException {
        // closed is set only after the source's close returns, so if that close throws, the stream
        // still counts as open.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException, FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, DataReadException, DataTransferException, DataOpenException {
        // Reading after close fails this state check before the source is touched.
        Assert.checkState(!this.closed);
        // The source is opened lazily on the first read.
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
        int read = this.dataSource.read(buffer, offset, length);
        // -1 from the source means end of data and is passed through as InputStream's end marker.
        if (read == -1) {
            return -1;
        }
        return read;
    }

    @Override
    public final int read() throws IOException, FileNotFoundException, InterruptedIOException, UnsupportedEncodingException,
            DataReadException, DataTransferException, DataOpenException {
        if (read(this.singleByte, 0, 1) == -1) {
            return -1;
        }
        // Masking with 255 returns the byte as 0 to 255, so a data byte of 0xFF is not confused
        // with the -1 end marker.
        return this.singleByte[0] & 255;
    }

    @Override
    public final int read(byte[] buffer) throws IOException, FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, DataReadException, DataTransferException, DataOpenException {
        return read(buffer, 0, buffer.length);
    }
}
