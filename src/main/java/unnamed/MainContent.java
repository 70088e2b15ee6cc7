package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.MainActivity;

/**
 * MainActivity's composable content. Made with (activity, 4, 0) it is the body setContent shows:
 * it runs Content unless the composer may skip it. Made with (activity, changed) it is Content's
 * restart block: a recomposition runs Content again with the caller's flags.
 */
public final class MainContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final int changed;
    public final boolean restart;

    public MainContent(MainActivity activity, int kind, byte unused) {
        this.activity = activity;
        this.changed = 0;
        this.restart = false;
    }

    public MainContent(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if (restart) {
            activity.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        } else if (composer.shouldExecute((changedArg & 3) != 2, changedArg & 1)) {
            activity.Content(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
