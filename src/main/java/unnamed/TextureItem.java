package unnamed;

import java.util.ArrayList;

/**
 * One karaoke lyric line as the lyrics view lays it out and rasterizes it (a SegmentSource segment):
 * its MainKaraokeLine, its LineEntry entries and ClipItem clips, its time span (startTime, endTime),
 * and, when it scrolls sideways (enabled), its horizontal offset in px. Fields as the lyrics code reads them.
 */
public final class TextureItem {
    public final MainKaraokeLine line;
    public final ArrayList entries;
    public final ArrayList<ClipItem> clips;
    public final int startTime;
    public final int endTime;
    public final boolean enabled;
    public final float offset;

    public TextureItem(MainKaraokeLine line, ArrayList entries, ArrayList<ClipItem> clips, int startTime, int endTime,
            boolean enabled, float offset) {
        this.line = line;
        this.entries = entries;
        this.clips = clips;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.offset = offset;
    }
}
