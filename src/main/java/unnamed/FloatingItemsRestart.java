/*
 * Keeps FloatingItemsCanvas's four arguments and its changed mask. When Compose invokes this block
 * with a composer, the canvas is composed again from those same values, and the Integer argument
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.FloatingItemsCanvas's restart block: a recomposition runs it again with the same arguments. */
public final class FloatingItemsRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final List items;
    public final Lambda2 tapHandler;
    public final Lambda2 longPressHandler;
    public final int changed;

    public FloatingItemsRestart(Modifier modifier, List items, Lambda2 tapHandler, Lambda2 longPressHandler, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.tapHandler = tapHandler;
        this.longPressHandler = longPressHandler;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces this call to recompose instead of skipping, and
        // updateChangedFlags adjusts the rest of the mask for the restart.
        ComposeUtils.FloatingItemsCanvas(modifier, items, tapHandler, longPressHandler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
