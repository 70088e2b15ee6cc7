package unnamed;

import java.util.Arrays;

/**
 * The MPEG-2 sequence header Mpeg2VideoReader collects from its start code on: while isFilling,
 * appended bytes are kept in data (grown as needed), size of them. targetSize is where a sequence
 * extension starts in data (0 while none has come).
 */
public final class SequenceHeaderBuffer {
    /** The start-code prefix 00 00 01, put back in front of each start code the buffer takes in. */
    public static final byte[] NAL_START_CODE = {0, 0, 1};

    public boolean isFilling;
    public int size;
    public int targetSize;
    public byte[] data;

    public void append(byte[] source, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int length = limit - offset;
        if (data.length < size + length) {
            data = Arrays.copyOf(data, (size + length) * 2);
        }
        System.arraycopy(source, offset, data, size, length);
        size += length;
    }
}
