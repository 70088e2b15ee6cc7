/*
 * Compose slot content for one picker row: kind 1 draws the entry's track count through the
 * add_to_playlist_song_count string, and any other kind draws its cover.
 */
package unnamed;

import com.sonify.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An online playlist row's blocks in the picker, by kind: 1 the subtitle, its song count; 0 the end, its cover.
 */
public final class OnlinePlaylistRowSlots implements Function2<Object, Object, Unit> {
    public final PlaylistEntry entry;
    public final int kind;

    public OnlinePlaylistRowSlots(PlaylistEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        // c.U gets bit 0 of changed and whether its low two bits differ from 2; when it returns
        // false, neither part is drawn.
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (this.kind == 1) {
                PlaylistRowParts.songCount(l25.N(R.string.add_to_playlist_song_count, new Object[]{this.entry.trackCount}, c),
                        c.c, 0);
            } else {
                PlaylistRowParts.cover(this.entry.coverUrl, c.c, 0);
            }
        } else {
            c.X();
        }
        return Unit.INSTANCE;
    }
}
