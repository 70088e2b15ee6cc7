package unnamed;

import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

/**
 * A song row's derived flags (kind 20, ComposeLambdaWrapper case 19): whether the row shows the song's artist
 * line - only when the section's songs do not all share this song's artists (an album's own tracks then need no
 * artist line; a mixed list does).
 */
public final class ComposeLambdaWrapper5 implements Supplier2 {
    public final int kind;
    public final List items;
    public final YosMediaItem song;

    public ComposeLambdaWrapper5(int kind, List items, YosMediaItem song) {
        this.kind = kind;
        this.items = items;
        this.song = song;
    }

    @Override
    public Object invoke() {
        String artists = YosMediaItemExtraKt.getArtistsName(song);
        if (items != null) {
            for (Object item : items) {
                if (item instanceof YosMediaItem && !java.util.Objects.equals(YosMediaItemExtraKt.getArtistsName((YosMediaItem) item), artists)) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
