/*
 * Renders one of two composable slots from a shared ContentState, chosen by kind. Kind 0 wraps a
 * caller-supplied content block in a padded box and passes it the state's color. Any other kind
 * shows an optional string in the bodySmall style, tinted with the state's text color. Both paths
 * first derive change flags from the third argument, then either emit content or call
 * $composer.X(), and both return xh6.a.
 */
package unnamed;

public final class ComposableContent implements ComposeLambda32 {
    /**
     * Selects the branch in invoke: 0 gives the box around innerBlock, and every other value gives
     * the text path.
     */
    public final int kind;
    public final ContentState state;

    public ComposableContent(ContentState contentState, int i) {
        this.kind = i;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xh6 unit = xh6.a;
        ContentState contentState = this.state;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function3 innerBlock = (kotlin.jvm.functions.Function3) obj;
                yt1 $composer = yt1.of(obj2);
                int intValue = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, the flag becomes 4 if $composer.i(innerBlock)
                // is true and 2 otherwise, so an incoming 0 turns into 4 or 2. A flag that already
                // carries one of these bits is kept as it is.
                if ((intValue & 6) == 0) {
                    intValue |= $composer.i(innerBlock) ? 4 : 2;
                }
                // The second argument is false only when the bits of mask 19 equal exactly 18,
                // meaning bits 16 and 2 are set and bit 1 is clear. For example, 18 gives false,
                // while 20 or 19 give true.
                if ($composer.U(intValue & 1, (intValue & 19) != 18)) {
                    ty3 modifier = ty3.a;
                    // The modifier, measure policy, folded key, local map and materialized
                    // modifier are all gathered before h0, so they are ready for the mn5 and rs2
                    // calls that follow it.
                    if (innerBlock != null) {
                        $composer.d0(-123425943);
                        wy3 boxModifier = dq4.k(1.0F,
                                gr5.a(gr5.b(ColorSpaceUtils.padding(modifier, 10.0F, 0.0F, 12.0F, 0.0F, 10), 1.0F), Float.NaN, 28.0F), true);
                        of3 measurePolicy = x40.d(u9.s, false);
                        long compoundKey = $composer.T;
                        // Folds the 64-bit key to 32 bits by XOR of its high and low halves, the
                        // same way Long.hashCode does.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        it4 localMap = $composer.m();
                        wy3 materialized = jk0.b0($composer, boxModifier);
                        // Emit the box node: create it when inserting, reuse it otherwise.
                        $composer.h0();
                        if ($composer.S) {
                            $composer.l(uq2.g0);
                        } else {
                            $composer.q0();
                        }
                        mn5.M(u9.Q, $composer, measurePolicy);
                        rs2.v($composer, localMap, u9.P, keyHash, $composer);
                        mn5.K($composer);
                        mn5.M(u9.O, $composer, materialized);
                        // The flags are shifted left by 3 and masked with 112, which moves the
                        // bits of mask 14 up one slot and drops bit 1. For example, 4 becomes 32
                        // and 2 becomes 16.
                        innerBlock.invoke(new ColorValue(contentState.color), $composer.c, (intValue << 3) & 112);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        // Without a block, only x40.a runs on the modifier with 20.0F, so no color
                        // is passed and nothing is invoked.
                        $composer.d0(-122890573);
                        x40.a(gr5.m(modifier, 20.0F), $composer, 6);
                        $composer.q(false);
                    }
                } else {
                    $composer.X();
                }
                return unit;
            default:
                String str = (String) obj;
                yt1 $composer2 = yt1.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                // Same flag rule as kind 0, but change is judged by $composer2.g(str).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= $composer2.g(str) ? 4 : 2;
                }
                if ($composer2.U(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A null string only calls d0 with its own constant and then q(false), drawing
                    // nothing.
                    if (str != null) {
                        $composer2.d0(-1576988680);
                        LyricsDimen textStyle = ((TypographyStyles) $composer2.k(Defaults3.defaultFactory)).bodySmall;
                        // Only the string's own flag bits (mask 14) are forwarded to h86.b. The
                        // text is tinted with contentState.textColor and styled with bodySmall,
                        // read through $composer2.k.
                        h86.b(str, null, contentState.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, $composer2, intValue2 & 14, 24960, 110586);
                        $composer2.q(false);
                    } else {
                        $composer2.d0(-1576591694);
                        $composer2.q(false);
                    }
                } else {
                    $composer2.X();
                }
                return unit;
        }
    }
}
