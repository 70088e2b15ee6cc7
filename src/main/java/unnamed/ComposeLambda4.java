/*
 * Implements a two-argument function in one of two ways, chosen by kind. Kind 0 renders
 * AnimatedPulse with the stored params, time, callback and layout spec. When a hit tester is
 * given, that call is wrapped in an ml0.d call built from the hit tester. Kind 1 takes two
 * integers and starts a LabelTransitionTask on the stored scope through kl4.w, passing the state,
 * both labels and the time. Both kinds return xh6.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeLambda4 implements ss1 {

    public final Object content;
    public final long timeMillis;
    public final int kind;
    /**
     * content, dataA, dataB and modifier hold different types for each kind, and invoke casts them
     * back by kind, so a field is only valid in the branch that matches its constructor.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object modifier;

    public ComposeLambda4(sq0 scope, MutableState state, String nextLabel, long millis, String currentLabel) {
        kind = 1;
        dataA = scope;
        dataB = state;
        content = nextLabel;
        timeMillis = millis;
        modifier = currentLabel;
    }

    public ComposeLambda4(DragHitTester hitTester, AnimationParams2 params, long millis, OneArgFunction callback, CachedLayoutSpec layoutSpec) {
        kind = 0;
        dataA = hitTester;
        dataB = params;
        timeMillis = millis;
        content = callback;
        modifier = layoutSpec;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                // composer.U gets changed & 1 and whether the low two bits differ from 2; for
                // example, changed = 2 passes 0 and false, and changed = 3 passes 1 and true.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    DragHitTester hitTester = (DragHitTester) dataA;

                    if (hitTester != null) {
                        composer.d0(-1778661438);
                        ml0.d(HandlerInvokerHelpers.a.a(hitTester), k40.P(2136766428, new AnimatedPulseContent((AnimationParams2) dataB, timeMillis, (OneArgFunction) content, (CachedLayoutSpec) modifier), composer), composer, 56);
                        composer.q(false);
                    } else {
                        composer.d0(-1778269970);
                        ComposeUtils.AnimatedPulse((AnimationParams2) dataB, timeMillis, (OneArgFunction) content, (CachedLayoutSpec) modifier, composer, 0);
                        composer.q(false);
                    }
                } else {
                    // When composer.U returns false, composer.X() runs and no content is emitted.
                    composer.X();
                }
                return xh6.a;
            default:
                int firstValue = (Integer) first;
                sq0 scope = (sq0) dataA;
                MutableState state = (MutableState) dataB;
                String s1 = (String) content;
                String s2 = (String) modifier;
                int secondValue = (Integer) second;
                // The task receives the arguments swapped: second is passed before first.
                kl4.w(scope, null, new LabelTransitionTask(state, secondValue, firstValue, s1, timeMillis, s2, null), 3);
                return xh6.a;
        }
    }
}
