/*
 * Adapts a Source to InputStream in two ways chosen by variant. Variant 0 reads straight from an
 * in-memory Buffer2. Any other value reads through a RealSource, which asks its upstream source
 * for 8192 bytes whenever its own Buffer2 is empty. The RealSource paths report a closed stream
 * through EasingInterpolator.throwIoError, and close only reaches the RealSource.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final int variant;
    public final Source source;

    public SourceInputStream(Source source, int i) {
        super();
        this.variant = i;
        this.source = source;
    }

    private final void noop() {
    }

    @Override
    public final int available() {
        switch (this.variant) {
            case 0:
                // The buffered byte count is capped at Integer.MAX_VALUE because available returns
                // an int.
                return (int) Math.min(((Buffer2) this.source).size, 2147483647L);
            default: {
                RealSource realSource = (RealSource) this.source;
                int available;
                if (!realSource.closed) {
                    available = (int) Math.min(realSource.buffer.size, 2147483647L);
                } else {
                    EasingInterpolator.throwIoError("closed");
                    available = 0;
                }
                return available;
            }
        }
    }

    @Override
    public final void close() {
        switch (this.variant) {
            case 0:
                // Closing a plain buffer stream does nothing.
                return;
            default:
                ((RealSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read() {
        int result = -1;
        switch (this.variant) {
            case 0: {
                Buffer2 buffer = (Buffer2) this.source;
                // Masking with 0xff returns 0 to 255, which keeps -1 free to mean end of stream.
                return buffer.size > 0L ? buffer.readByte() & 0xff : result;
            }
            default: {
                RealSource realSource = (RealSource) this.source;
                Buffer2 buffer = realSource.buffer;
                if (!realSource.closed) {
                    // Refill the buffer from upstream when it is empty
                    if (buffer.size != 0L || realSource.source.read(8192L, buffer) != -1L) {
                        // Reached only when bytes were already buffered or the refill fetched
                        // some; a -1 from upstream leaves result at -1.
                        result = buffer.readByte() & 0xff;
                    }
                } else {
                    EasingInterpolator.throwIoError("closed");
                    result = 0;
                }
                return result;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return this.source + ".inputStream()";
            default:
                return this.source + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        switch (this.variant) {
            case 0:
                return ((Buffer2) this.source).read(bArr, i, i2);
            default: {
                RealSource realSource = (RealSource) this.source;
                Buffer2 buffer = realSource.buffer;
                int result;
                if (!realSource.closed) {
                    // Offset and count are checked against the array length before any upstream
                    // read.
                    ComposeHelpersKt.checkOffsetAndCount(bArr.length, i, i2);
                    // An empty buffer gets one refill attempt; if upstream returns -1 the result
                    // is -1, otherwise the buffer's read fills the array.
                    result = buffer.size == 0L && realSource.source.read(8192L, buffer) == -1L
                            ? -1
                            : buffer.read(bArr, i, i2);
                } else {
                    EasingInterpolator.throwIoError("closed");
                    result = 0;
                }
                return result;
            }
        }
    }
}
