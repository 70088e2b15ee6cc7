package unnamed;

import androidx.media3.container.Mp4Box;

/** MP4 box helpers (Media3's Mp4Box) under the program's name. */
public final class ew {
    private ew() {
    }

    /** The four-character name of a box type, e.g. 1684108385 gives "data". */
    public static String b(int type) {
        return Mp4Box.getBoxTypeString(type);
    }
}
