/*
 * Composable body with two modes that share an rz4 state and a MutableState holding an ss1. Mode 0
 * passes ne.b.a(TRUE), and a k40.P lambda wrapping a mode-1 instance over the same fields, to
 * ml0.d. Mode 1 builds a modifier from an on element and a ge handler for state, and applies df3.i
 * with 1.0 or 0.0. Between h0() and q(true) it sets the pc.c policy, locals, a key and the
 * modifier through mn5.M, then invokes the stored ss1. Both modes run only when composer.U returns
 * true and call X() otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StatusBannerContent implements ss1 {

    public final int mode;

    public final rz4 state;

    /**
     * Holds the ss1 body that mode 1 reads with getValue and invokes with 0 on each pass.
     */
    public final MutableState expanded;

    public StatusBannerContent(rz4 state, MutableState expanded, int mode) {
        this.mode = mode;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        xh6 unit = xh6.a;
        MutableState expanded = this.expanded;
        rz4 state = this.state;
        yt1 composer = yt1.of(composerArg);
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Each pass builds a new mode-1 StatusBannerContent over the same state and
                    // expanded, handed to k40.P with key 1022273628.
                    ml0.d(ne.b.a(Boolean.TRUE), k40.P(1022273628, new StatusBannerContent(state, expanded, 1), composer), composer, 56);
                } else {
                    composer.X();
                }

                return unit;
            default:
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.R();
                    h6 empty = kk0.a;
                    if (remembered == empty) {
                        remembered = new a0(14);
                        composer.n0(remembered);
                    }

                    es1 properties = (es1) remembered;
                    on element = new on(properties, false);
                    // The ge handler over state is rebuilt when i(state) returns true or R()
                    // returns kk0.a; otherwise the value from R() is used.
                    boolean stateChanged = composer.i(state);
                    Object onPlaced = composer.R();
                    if (stateChanged || onPlaced == empty) {
                        onPlaced = new ge(state, 0);
                        composer.n0(onPlaced);
                    }

                    // Hidden until the state can calculate a position
                    wy3 modifier = df3.i(dq4.M(element, (es1) onPlaced), state.getCanCalculatePosition() ? 1.0F : 0.0F);
                    ss1 body = (ss1) expanded.getValue();
                    Object rememberedPolicy = composer.R();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = pc.c;
                        composer.n0(rememberedPolicy);
                    }

                    of3 measurePolicy = (of3) rememberedPolicy;
                    long key = composer.T;
                    // XOR of the high and low halves of T: T = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKey = (int) (key ^ key >>> 32);
                    it4 locals = composer.m();
                    wy3 materialized = jk0.b0(composer, modifier);
                    ck0.c.getClass();
                    composer.h0();
                    // S chooses between l(uq2.g0) and q0(), right after h0().
                    if (composer.S) {
                        composer.l(uq2.g0);
                    } else {
                        composer.q0();
                    }

                    // The policy, the m() locals and the integer key are set first, then K runs
                    // before the materialized modifier is set. body runs after all of these, and
                    // q(true) comes last.
                    mn5.M(u9.Q, composer, measurePolicy);
                    mn5.M(u9.P, composer, locals);
                    Integer keyValue = compositeKey;
                    mn5.M(u9.R, composer, keyValue);
                    mn5.K(composer);
                    mn5.M(u9.O, composer, materialized);
                    body.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }

                return unit;
        }
    }
}
