package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The composable block ComposeContentWrapper (kind 4) wraps in a composable lambda under its content local: it
 * composes the content it was given. Only kind 4 is built in the first commit.
 */
public final class ArgumentBlock implements BinaryFunction {
    public final int kind;
    public final Object argument;

    public ArgumentBlock(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = yt1.real(first);
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((CachedLayoutSpec) this.argument).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
