package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What LineConstraintFunction's DisposableEffect (mode 0) undoes (kind 3): the bounds it registered with the hit
 * tester are taken off its list, so a line that leaves the composition is no longer hit.
 */
public final class HitTargetDisposer implements DisposableEffectResult {
    public final int kind;
    public final DragHitTester tester;
    public final AnimatedBounds bounds;

    public HitTargetDisposer(int kind, DragHitTester tester, AnimatedBounds bounds) {
        this.kind = kind;
        this.tester = tester;
        this.bounds = bounds;
    }

    @Override
    public final void dispose() {
        if (this.tester != null) {
            this.tester.items.remove(this.bounds);
        }
    }
}
