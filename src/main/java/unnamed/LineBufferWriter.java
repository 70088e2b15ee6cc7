/*
 * A Writer that collects characters into a line buffer and empties it at each newline, flush or
 * close. Newline characters themselves are never stored.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder lineBuffer = new StringBuilder(128);

    public final void flushLine() {
        StringBuilder buf = this.lineBuffer;
        if (buf.length() > 0) {
            buf.toString();
            // delete empties the builder while keeping its capacity for the next line.
            buf.delete(0, buf.length());
        }
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        // Only '\n' ends a line; any other character, including '\r', is appended.
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                this.lineBuffer.append(c);
            }
        }
    }
}
