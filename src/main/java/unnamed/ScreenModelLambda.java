package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeHelpers2.ThemedScreen's two lambdas over the screen's model. Kind 0: the content ThemeWrapper provides
 * the theme to; for dead case ThemedScreen (nothing calls it) no first-commit file shows that content, so it
 * shows nothing. Kind 17: ThemedScreen's restart block, run again with the same model.
 */
public final class ScreenModelLambda implements Function2 {
    public final LoginContext model;
    public final int changed;
    public final int kind;

    public ScreenModelLambda(LoginContext model, int kind) {
        this(model, 0, kind);
    }

    public ScreenModelLambda(LoginContext model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        if (this.kind == 17) {
            ComposeHelpers2.ThemedScreen(this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
