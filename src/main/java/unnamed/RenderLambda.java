/*
 * Runs a stored composable lambda with a box scope and an index as a two-argument composable body.
 * All four mode values take the same path: if the changed bits and the composer allow skipping,
 * the group is skipped; otherwise the lambda is invoked with the scope, the index, the composer
 * and a changed value of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class RenderLambda implements SuspendFunction2 {
    public final int mode;
    public final ComposableLambda content;
    public final BoxScope scope;
    public final int index;

    public RenderLambda(ComposableLambda composableLambda, BoxScope scope, int index, int mode) {
        this.mode = mode;
        this.content = composableLambda;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        BoxScope scope = this.scope;
        ComposableLambda composableLambda = this.content;
        Composer composer = yt1.real(composerObj);
        int changed = (Integer) changedObj;
        switch (mode) {
            case 0:
                // A changed value whose low two bits equal 2, such as 6, lets the composer skip; 0
                // or 1 counts as changed and runs the lambda.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passing 0 as the lambda's changed value tells it nothing about whether its
                    // arguments changed.
                    composableLambda.invoke(scope, index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composableLambda.invoke(scope, index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composableLambda.invoke(scope, index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composableLambda.invoke(scope, index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
