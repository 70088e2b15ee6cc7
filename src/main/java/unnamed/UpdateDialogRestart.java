/*
 * Keeps the arguments of one updateDialogContent call so Compose can replay it: invoke calls that
 * function again with the stored view model, autoCheck and saved flags, plus the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtilKt.updateDialogContent's restart block: a recomposition runs it again with the same arguments. */
public final class UpdateDialogRestart implements Function2<Composer, Integer, Unit> {
    public final DownloadJob viewModel;
    public final boolean autoCheck;
    public final int changed;
    public final int kind;

    public UpdateDialogRestart(DownloadJob viewModel, boolean autoCheck, int changed, int kind) {
        this.viewModel = viewModel;
        this.autoCheck = autoCheck;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit, so the replayed dialog is composed rather than skipped.
        ComposeUtilKt.updateDialogContent(viewModel, autoCheck, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
