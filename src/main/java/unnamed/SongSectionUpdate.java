/*
 * Captures a SongSection call's six arguments and its changed mask. invoke runs SongSection again
 * with them and the composer it receives, and ignores its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;

/** ComposeHelpers2.SongSection's restart block: a recomposition runs it again with the same arguments. */
public final class SongSectionUpdate implements Function2<Composer, Integer, Unit> {
    public final YosMediaItem item;
    public final Integer index;
    /**
     * Raw list handed back to SongSection unchanged; nothing here checks its element type.
     */
    public final List items;
    public final Modifier modifierValue;
    public final boolean enabled;
    public final ValueSupplier2 onClick;
    public final int changed;

    public SongSectionUpdate(YosMediaItem item, Integer index, List items, Modifier modifierValue, boolean enabled, ValueSupplier2 onClick, int changed) {
        this.item = item;
        this.index = index;
        this.items = items;
        this.modifierValue = modifierValue;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of the captured mask is set and the result is normalised by
        // updateChangedFlags. Every other argument is passed exactly as it was first captured.
        ComposeHelpers2.SongSection(item, index, items, modifierValue, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
