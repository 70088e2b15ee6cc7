package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * Media3's NAL unit helpers (NalUnitUtil) under the name the stream readers call them by.
 */
public class PermissionStarter {

    /** Clears the prefix flags findNalUnit keeps between calls. */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    /** The offset of the next NAL unit start code in data[start, end), or end when there is none. */
    public static int findNalUnit(byte[] data, int start, int end, boolean[] prefixFlags) {
        return NalUnitUtil.findNalUnit(data, start, end, prefixFlags);
    }

    /** Removes emulation prevention bytes in place; gives the new length. */
    public static int unescapeStream(byte[] data, int limit) {
        return NalUnitUtil.unescapeStream(data, limit);
    }
}
