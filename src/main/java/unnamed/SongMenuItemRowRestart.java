/*
 * Keeps one SongMenuKt.SongMenuItemRow call's song, its two callbacks, its modifier and its flags.
 * When Compose reruns the scope, it calls SongMenuItemRow again with them, wrapping the untyped
 * composer with yt1.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;

/** SongMenuKt.SongMenuItemRow's restart block: a recomposition runs it again with the same arguments. */
public final class SongMenuItemRowRestart implements Function2<Object, Integer, Unit> {
    public final YosMediaItem item;
    public final cs1 onMenuAction;
    public final cs1 onRemove;
    public final wy3 usedModifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SongMenuItemRowRestart(YosMediaItem item, cs1 onMenuAction, cs1 onRemove, wy3 usedModifier, int changed, int defaults, int kind) {
        this.item = item;
        this.onMenuAction = onMenuAction;
        this.onRemove = onRemove;
        this.usedModifier = usedModifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Bit 1 on the stored flags forces the rerun to execute instead of skip. The defaults mask
        // goes back unchanged, so any parameter first left to its default is resolved the same
        // way.
        SongMenuKt.SongMenuItemRow(item, onMenuAction, onRemove, usedModifier, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
