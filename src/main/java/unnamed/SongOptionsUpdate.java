/*
 * Captures a SongOptions call's arguments so the composable can be entered again later. invoke
 * calls SongOptions with the stored values and the composer it is given, and ignores its own
 * second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;

/** ComposeHelpers2.SongOptions's restart block: a recomposition runs it again with the same arguments. */
public final class SongOptionsUpdate implements Function2<Composer, Integer, Unit> {
    public final YosMediaItem item;
    public final Integer index;
    public final boolean enabled;
    public final ValueSupplier2 onClick;
    /**
     * Changed-flags mask of the captured call. invoke sets its lowest bit and passes it through
     * updateChangedFlags before reusing it.
     */
    public final int changed;

    public SongOptionsUpdate(YosMediaItem item, Integer index, boolean enabled, ValueSupplier2 onClick, int changed) {
        this.item = item;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers2.SongOptions(item, index, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
