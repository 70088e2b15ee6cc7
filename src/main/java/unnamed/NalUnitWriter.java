/*
 * Copies byte ranges into a growable buffer, but only while started is true; size counts the bytes
 * written so far.
 */
package unnamed;

import java.util.Arrays;

/** Collects bytes into a growing buffer while started. */
public final class NalUnitWriter {
    public static final byte[] START_CODE;

    public int headerLength;
    public boolean started;
    public byte[] buffer;
    public int size;
    public int nalType;

    static {
        START_CODE = new byte[]{(byte)0, (byte)0, (byte)1};
    }

    /**
     * start must not exceed end, since a negative length makes System.arraycopy throw.
     */
    public final void append(byte[] data, int start, int end) {
        if (this.started) {
            int length = end - start;
            byte[] buf = this.buffer;
            int buflen = buf.length;
            int pos = this.size;
            // Grows to twice the needed total, not twice the old capacity: buffer 10, size 8 and a
            // 5-byte append need 13, so the new buffer holds 26.
            if (buflen < length + pos) {
                this.buffer = Arrays.copyOf(buf, (length + pos) * 2);
            }
            System.arraycopy(data, start, this.buffer, this.size, length);
            this.size += length;
        }
    }
}
