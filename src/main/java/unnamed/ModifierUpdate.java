/*
 * Holds the arguments of one barIconButton call; when the composer invokes it as a restart lambda,
 * barIconButton runs again with the same modifier, icon and onClick, on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BarComposablesKt.barIconButton's restart block: a recomposition runs it again with the same arguments. */
public final class ModifierUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier resolvedModifier;
    public final ImageVector icon;
    public final ValueSupplier2 onClick;
    public final int changed;
    public final int kind;

    public ModifierUpdate(Modifier resolvedModifier, ImageVector icon, ValueSupplier2 onClick, int changed, int kind) {
        this.resolvedModifier = resolvedModifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the rerun recomposes, and updateChangedFlags adjusts
        // the stored parameter flags for use in the new pass.
        BarComposablesKt.barIconButton(resolvedModifier, icon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
