/*
 * Holds the arguments of one ComposeHelpers2.SongListItem call. When Compose reruns the restart
 * scope, it calls SongListItem again with the same arguments and the given composer. The stored
 * changed flags get bit 1 set, so the rerun executes the body instead of skipping it. The defaults
 * mask goes back exactly as it was, so the same parameters fall to their defaults again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;

/** ComposeHelpers2.SongListItem's restart block: a recomposition runs it again with the same arguments. */
public final class SongListItemUpdate implements Function2<Composer, Integer, Unit> {
    public final YosMediaItem item;
    public final ValueSupplier2 secondaryValue;
    public final boolean enabled;
    public final boolean showMenu;
    public final ValueSupplier2 onMenuValue;
    public final ValueSupplier2 onClick;
    public final int changed;
    public final int defaults;

    public SongListItemUpdate(YosMediaItem item, ValueSupplier2 secondaryValue, boolean enabled, boolean showMenu, ValueSupplier2 onMenuValue, ValueSupplier2 onClick, int changed, int defaults) {
        this.item = item;
        this.secondaryValue = secondaryValue;
        this.enabled = enabled;
        this.showMenu = showMenu;
        this.onMenuValue = onMenuValue;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose hands in is ignored. The flags come from the fields recorded
        // when the scope was set up.
        ComposeHelpers2.SongListItem(item, secondaryValue, enabled, showMenu, onMenuValue, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
