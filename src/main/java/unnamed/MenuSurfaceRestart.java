/*
 * Holds the arguments of one ComposeUtils.MenuSurface call, and when Compose calls invoke with a
 * composer it makes that call again with them. The fields are final and set once, so every rerun
 * passes the same objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.MenuSurface's restart block: a recomposition runs it again with the same arguments. */
public final class MenuSurfaceRestart implements Function2<Composer, Integer, Unit> {
    public final MenuController controller;
    public final float offsetX;
    public final float offsetY;
    public final MenuPositionProvider positionProvider;
    public final Lambda2 header;
    public final DragDismissState dragState;
    public final int changed;

    public MenuSurfaceRestart(MenuController controller, float offsetX, float offsetY, MenuPositionProvider positionProvider, Lambda2 header, DragDismissState dragState, int changed) {
        this.controller = controller;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.positionProvider = positionProvider;
        this.header = header;
        this.dragState = dragState;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument goes unused; the stored changed flags go in with bit 0 set, run
        // through Compose's updateChangedFlags.
        ComposeUtils.MenuSurface(controller, offsetX, offsetY, positionProvider, header, dragState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
