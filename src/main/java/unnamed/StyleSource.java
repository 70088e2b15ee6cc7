package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The prepared lyrics (MediaPlaybackKt.prepareLyrics): one laid-out line segment (TextureItem) per lyric
 * line, in the lyrics' order, as LyricsLineLayout and RasterLineCache read them. ScrubController reads
 * the same lines as textureItems, every line's clips in order as clipItems, the line ids (each line's
 * index) as lineIds and the ids of the lines with no words (no cue is made for them) as skippedLineIds.
 */
public final class StyleSource {
    public final ArrayList<TextureItem> lines;
    public final List textureItems;
    public final ArrayList clipItems;
    public final List lineIds;
    public final List skippedLineIds;

    public StyleSource(ArrayList<TextureItem> lines) {
        this.lines = lines;
        this.textureItems = lines;
        ArrayList clips = new ArrayList();
        ArrayList ids = new ArrayList();
        ArrayList skipped = new ArrayList();
        for (int i = 0; i < lines.size(); i++) {
            TextureItem item = lines.get(i);
            clips.addAll(item.clips);
            ids.add(Integer.valueOf(i));
            if (item.line.syllables.isEmpty()) {
                skipped.add(Integer.valueOf(i));
            }
        }
        this.clipItems = clips;
        this.lineIds = ids;
        this.skippedLineIds = skipped;
    }
}
