/*
 * Re-invokes one of SongMenuKt's picker composables with the item, height and callbacks it was
 * created with, choosing the picker by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * Restart block of SongMenuKt's playlist pickers, by kind: 0 LocalPlaylistContent, 1 and 2
 * AddToPlaylistContent. A recomposition runs it again with the same arguments.
 */
public final class PlaylistPickerRestart implements Function2<Object, Integer, Unit> {
    public final YosMediaItem item;
    public final float height;
    public final cs1 onBack;
    public final cs1 onDismiss;
    public final int changed;
    public final int kind;

    public PlaylistPickerRestart(YosMediaItem item, float height, cs1 onBack, cs1 onDismiss, int changed, int kind) {
        this.item = item;
        this.height = height;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Sets bit 1 before updating the flags, so the restarted body runs instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 0 opens the local picker; any other kind opens AddToPlaylistContent.
        if (kind == 0) {
            SongMenuKt.LocalPlaylistContent(item, height, onBack, onDismiss, yt1.of(composer), flags);
        } else {
            SongMenuKt.AddToPlaylistContent(item, height, onBack, onDismiss, yt1.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
