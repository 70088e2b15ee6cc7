package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * MainActivity content's top-bar layer (ComposeLambdaWrapper dead case 0, kind 1), with the top bar's visibility
 * and whether the page is full-screen. No first-commit file shows the bar this layer draws, so it draws nothing.
 */
public final class ActionList2 implements BinaryFunction {
    public final State topBarVisible;
    public final boolean fullScreenPage;
    public final int kind;

    public ActionList2(State topBarVisible, boolean fullScreenPage, int kind) {
        this.topBarVisible = topBarVisible;
        this.fullScreenPage = fullScreenPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
