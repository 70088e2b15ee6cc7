/*
 * Exposes MusicUiUtils.recentSongKey as a one-argument function over media items, through a single
 * shared reference instance.
 */
package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

public final class RecentSongKeyFunction extends FunctionReferenceBase implements OneArgFunction {
    public static final RecentSongKeyFunction instance = new RecentSongKeyFunction(1, MusicUiUtils.class, "recentSongKey", "recentSongKey(Lyos/music/player/data/libraries/YosMediaItem;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a YosMediaItem fails the cast with a ClassCastException before
        // the key lookup runs.
        YosMediaItem item = (YosMediaItem) obj;
        return MusicUiUtils.recentSongKey(item);
    }

    public RecentSongKeyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
