package unnamed;

/** 16-bit little-endian PCM access. */
public final class PcmUtils {
    private PcmUtils() {
    }

    /** The index-th 16-bit little-endian sample of pcm, signed. */
    public static int sampleAt(byte[] pcm, int index) {
        int offset = index * 2;
        return (short) (pcm[offset + 1] << 8 | pcm[offset] & 0xff);
    }
}
