/*
 * Captures one TopBarBlurBackground.MenuOptionRow call's arguments, label through isTablet plus
 * both flag words, and replays that call on whatever composer the runtime passes when it invokes
 * the block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TopBarBlurBackground.MenuOptionRow's restart block: a recomposition runs it again with the same arguments. */
public final class MenuOptionRowRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final ValueSupplier2 onClick;
    public final Modifier finalModifier;
    public final BinaryFunction iconContent;
    public final boolean selected;
    public final boolean isTablet;
    public final int changed;
    public final int changed1;

    /**
     * Each argument is stored as given, with no checks, so the replay gets the same modifier and
     * lambda instances as the first call.
     */
    public MenuOptionRowRestart(String label, ValueSupplier2 onClick, Modifier finalModifier, BinaryFunction iconContent, boolean selected, boolean isTablet, int changed, int changed1) {
        this.label = label;
        this.onClick = onClick;
        this.finalModifier = finalModifier;
        this.iconContent = iconContent;
        this.selected = selected;
        this.isTablet = isTablet;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first flag word gets bit 1 (force) and goes through updateChangedFlags.
        // changed1 is passed exactly as stored, and the Integer argument is ignored.
        TopBarBlurBackground.MenuOptionRow(label, onClick, finalModifier, iconContent, selected, isTablet, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
