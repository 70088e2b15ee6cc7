/*
 * Runs updates through a z34 mutator and draws the current one in Content. runUpdate wraps its
 * UpdateContext in an AwaitedUpdate and runs an ActionModeDispatch over it with z34.b; when that
 * call suspends, runUpdate returns COROUTINE_SUSPENDED unchanged. Content reads currentState. With
 * no AwaitedUpdate it registers an UpdateBlock and returns early; otherwise it calls owner.render
 * with that update and its context.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContentHolder implements UpdateScope {

    /**
     * Shows the held content over the screen until dismissed (ScreenLambda's dead kind 8, nothing builds it); the
     * first commit holds no body for it.
     */
    public void show(ValueSupplier2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ContentHolder.show: no body in the first commit");
    }

    public final CachedLayoutSpec owner;
    public final z34 mutator;
    public final MutableState currentState;

    public ContentHolder(CachedLayoutSpec owner) {
        this.owner = owner;
        this.mutator = new z34();
        this.currentState = mn5.E((Object) null);
    }

    @Override
    public final Object runUpdate(UpdateContext updateContext, i36 continuation) {
        AwaitedUpdate updateState = new AwaitedUpdate(updateContext);
        ActionModeDispatch mutateBlock = new ActionModeDispatch(this, updateState, null, 1);
        Object mutate = z34.b(this.mutator, mutateBlock, continuation);
        if (mutate == tq0.COROUTINE_SUSPENDED) {
            return mutate;
        }
        return xh6.a;
    }

    public final void Content(ValueSupplier2 valueSupplier2, yt1 composer, int i) {
        composer.f0(723898654);
        // Bit 32 or bit 16 records the result of composer.g(this). For example, with i = 0 and g
        // true, i2 is 32, and 32 & 19 is 0, not 18, so the second argument to U is true.
        int i2 = ((composer.g(this) ? 32 : 16) | i);
        if (composer.U((i2 & 1), (i2 & 19) != 18)) {
            AwaitedUpdate updateState = (AwaitedUpdate) this.currentState.getValue();
            if (updateState == null) {
                e95 scope = composer.v();
                if (scope != null) {
                    scope.d = new UpdateBlock(this, valueSupplier2, i, 0);
                    return;
                }
                return;
            }
            UpdateContext updateContext = updateState.context;
            Integer num = 384;
            this.owner.render(updateState, updateContext, valueSupplier2, composer, num);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            // An UpdateBlock of kind 1 is registered here, while the early return above registers
            // kind 0.
            scope.d = new UpdateBlock(this, valueSupplier2, i, 1);
        }
    }
}
