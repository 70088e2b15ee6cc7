package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an InputStream that can be positioned (StreamMediaDataSource's source): the stream is marked at its start,
 * seek goes back to the mark when needed and skips forward to the position.
 */
public class SeekableStreamReader {
    public final InputStream input;
    public long position;

    public SeekableStreamReader(InputStream input) {
        this.input = input;
        if (input.markSupported()) {
            input.mark(Integer.MAX_VALUE);
        }
    }

    public void seek(long target) throws IOException {
        if (target < this.position) {
            this.input.reset();
            this.position = 0;
        }
        while (this.position < target) {
            long skipped = this.input.skip(target - this.position);
            if (skipped <= 0) {
                throw new IOException("seek past the end: " + target);
            }
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.input.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
