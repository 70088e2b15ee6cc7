/*
 * Collects byte ranges into a growable array, but only while isFilling is set.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};

    public byte[] data;
    public int size;
    public int targetSize;
    public boolean isFilling;

    public final void appendData(byte[] fileBytes, int startPosition, int endPosition) {
        if (!isFilling) {
            return;
        }
        // Bytes are copied from startPosition up to, but not including, endPosition.
        int offset = endPosition - startPosition;
        byte[] data = this.data;
        int fileBytesLength = data.length;
        int newSize = size + offset;
        // Grows to twice the needed size: length 10, size 8 and a 5-byte range give 26.
        if (fileBytesLength < newSize) {
            this.data = Arrays.copyOf(data, newSize * 2);
        }
        System.arraycopy(fileBytes, startPosition,
                this.data, size, offset);
        size += offset;
    }
}
