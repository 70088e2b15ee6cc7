/*
 * Re-runs SongListKt.ShowSongList with the callbacks, title, songs and playlist id captured from
 * its first call, whenever Compose restarts that call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;

/**
 * SongListKt.ShowSongList's restart block: a recomposition runs it again with the same arguments.
 */
public final class DispatchLambda2 implements SuspendFunction2 {
    public final ArtistsCallbacks callbacks;
    public final String title;
    public final List songs;
    public final String playlistId;
    /**
     * The changed flags of the original call, passed again on each restart.
     */
    public final int changed;
    /**
     * The mask of parameters that took their default values in the original call, passed again
     * unchanged.
     */
    public final int defaults;

    public DispatchLambda2(ArtistsCallbacks callbacks, String title, List songs, String playlistId, int changed, int defaults, int kind) {
        this.callbacks = callbacks;
        this.title = title;
        this.songs = songs;
        this.playlistId = playlistId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags, as Compose restart blocks do, so
        // ShowSongList runs again and does not skip.
        SongListKt.ShowSongList(callbacks, title, songs, playlistId, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
