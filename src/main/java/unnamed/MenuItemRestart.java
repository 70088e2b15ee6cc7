/*
 * Holds the arguments of one ComposeUtils.MenuItemContainer call, and each time the runtime
 * invokes it, calls MenuItemContainer again with them on the given composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.MenuItemContainer's restart block: a recomposition runs it again with the same arguments. */
public final class MenuItemRestart implements Function2<Composer, Integer, Unit> {
    public final MenuController controller;
    public final long pressColor;
    public final Lambda1 onPress;
    public final ComposableLambda content;
    public final int changed;

    public MenuItemRestart(MenuController controller, long pressColor, Lambda1 onPress, ComposableLambda content, int changed) {
        this.controller = controller;
        this.pressColor = pressColor;
        this.onPress = onPress;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get bit 1 set before updateChangedFlags, which the Compose runtime
        // reads as forcing this call rather than skipping it. The Integer argument is never read.
        ComposeUtils.MenuItemContainer(controller, pressColor, onPress, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
