/*
 * Adapts a seekable stream reader to Android's MediaDataSource, tracking a read position so that a
 * readAt continuing from the last read needs no seek. Any other offset seeks first, unless it lies
 * at or past the bytes still available from the current position. Size is reported as unknown,
 * close does nothing, and any failure sets position to -1 so the next read seeks again.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStreamReader source;
    /**
     * Offset of the next byte the stream will yield; -1 after a failure.
     */
    public long position;

    public StreamMediaDataSource(SeekableStreamReader source) {
        super();
        this.source = source;
    }

    @Override // java.io.Closeable
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        SeekableStreamReader byteSource = this.source;
        InputStream inputStream = byteSource.input;
        // A zero-length request returns 0 before any other check, even for a negative offset.
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                // Returns directly, so a negative offset leaves position unchanged.
                return -1;
            }
            long current = this.position;
            if (current != j) {
                // A seek past the bytes still available ends the stream
                if (current >= 0 && j >= current + inputStream.available()) {
                    return -1;
                }
                byteSource.seek(j);
                this.position = j;
            }
            // Each read is clamped to available(): asking for 4096 bytes with 1000 available reads
            // at most 1000.
            if (i2 > inputStream.available()) {
                i2 = inputStream.available();
            }
            int read = byteSource.read(bArr, i, i2);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException unused) {
        }
        // Reached on end of stream or an IOException; the reset forces a seek on the next call.
        this.position = -1;
        return -1;
    }
}
