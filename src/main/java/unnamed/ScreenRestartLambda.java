/*
 * Keeps the host's controller and change flags so that a recomposition can call
 * MediaPlaybackKt.ScreenHost again; the Integer passed in is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MediaPlaybackKt.ScreenHost's restart block: a recomposition runs it again with the same arguments. */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    public final HostController controller;
    public final int changedFlags;
    public final int kind;

    public ScreenRestartLambda(HostController controller, int changedFlags, int kind) {
        this.controller = controller;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 with changedFlags | 1 forces the rerun, and updateChangedFlags adjusts the
        // captured bits before ScreenHost gets them with the new composer.
        MediaPlaybackKt.ScreenHost(controller, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
