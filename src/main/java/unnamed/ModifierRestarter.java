package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart blocks of HandlerInvoker's composables that take only a modifier: kind 1 runs AvatarImage
 * again, kind 2 ContributorsSection, with the same modifier.
 */
public final class ModifierRestarter implements SuspendFunction2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestarter(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            HandlerInvoker.AvatarImage(modifier, yt1.real(composer), flags);
        } else {
            HandlerInvoker.ContributorsSection(modifier, yt1.real(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
