/*
 * Builds item content for one of two layouts, picked by kind, and hands it to io0.c together with
 * the shared modifier. Both branches first widen an Integer flag word taken from obj3. When
 * composer.U returns false they call composer.X() and build nothing. Otherwise they compute an end
 * padding from the scope width c(), floored at 20. The content object is reused across calls and
 * is rebuilt only when an input check returns true or when composer.R() yields kk0.a.
 */
package unnamed;

import java.util.List;

public final class ChartContent implements ts1 {
    /**
     * The value 0 selects the SpacedItemsContent branch, which uses a computed reserved width. Any
     * other value selects the ItemsContent branch, which uses a fixed 220.
     */
    public final int kind;
    public final av2 modifier;
    public final List items;
    public final List values;
    public final es1 content;

    public ChartContent(av2 state, List list, List list2, es1 handler, int i) {
        this.kind = i;
        this.modifier = state;
        this.items = list;
        this.values = list2;
        this.content = handler;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d50 boxScope = (d50) obj;
                yt1 composer = yt1.of(obj2);
                int iIntValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When both bits of 6 are clear, bit 4 or bit 2 is added depending on
                // composer.g(boxScope).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the bits of 19 equal exactly 18, for
                // example a flag word of 18. A false result from U leads to composer.X().
                if (!composer.U(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.X();
                } else {
                    float reserved = io0.q(boxScope.c());
                    // This is the width left after a fixed 20 and the reserved amount. For
                    // example, c() 300 with reserved 100 gives 180, while c() 130 with reserved
                    // 100 gives 10, which the check below raises to 20.
                    e71 padding = new e71((boxScope.c() - 20.0f) - reserved);
                    e71 minPadding = new e71(20.0f);
                    if (padding.compareTo(minPadding) < 0) {
                        padding = minPadding;
                    }
                    av2 state = this.modifier;
                    nu3 behavior = zj0.e0(state, composer, 48);
                    wy3 rowModifier = zj0.O(gr5.d(ty3.a, 1.0f));
                    go4 contentPadding = k92.m(20.0f, 0.0f, padding.n, 0.0f, 10);
                    jo arrangement = new jo(16.0f, true, new j(3));
                    // The checks are joined with the non-short-circuit |, so every one of them
                    // runs on every pass, even after an earlier one returns true.
                    boolean zI = composer.i(this.items) | composer.g(this.values) | composer.d(reserved) | composer.g(this.content);
                    Object objR = composer.R();
                    if (zI || objR == kk0.a) {
                        objR = new SpacedItemsContent(this.items, this.values, reserved, this.content);
                        composer.n0(objR);
                    }
                    io0.c(rowModifier, state, contentPadding, arrangement, null, behavior, false, null, (es1) objR, composer, 24576, 424);
                }
                return xh6.a;
            default:
                d50 boxScope2 = (d50) obj;
                yt1 composer2 = yt1.of(obj2);
                int iIntValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(boxScope2) ? 4 : 2;
                }
                if (!composer2.U(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    composer2.X();
                } else {
                    // This uses the same rule as the branch above, with 220 fixed in place of
                    // io0.q(c()). So c() 400 gives 160, and any c() below 260 ends at 20.
                    e71 padding2 = new e71((boxScope2.c() - 20.0f) - 220.0f);
                    e71 minPadding2 = new e71(20.0f);
                    if (padding2.compareTo(minPadding2) < 0) {
                        padding2 = minPadding2;
                    }
                    av2 state2 = this.modifier;
                    nu3 behavior2 = zj0.e0(state2, composer2, 48);
                    wy3 rowModifier2 = zj0.O(gr5.d(ty3.a, 1.0f));
                    go4 contentPadding2 = k92.m(20.0f, 0.0f, padding2.n, 0.0f, 10);
                    // Only the first jo argument differs from the other branch: 10 here against 16
                    // there.
                    jo arrangement2 = new jo(10.0f, true, new j(3));
                    // There is no reserved check here, because the width is the constant 220 and
                    // is not passed to ItemsContent.
                    boolean zI2 = composer2.i(this.items) | composer2.g(this.values) | composer2.g(this.content);
                    Object objR2 = composer2.R();
                    if (zI2 || objR2 == kk0.a) {
                        objR2 = new ItemsContent(this.items, this.values, this.content, 18);
                        composer2.n0(objR2);
                    }
                    io0.c(rowModifier2, state2, contentPadding2, arrangement2, null, behavior2, false, null, (es1) objR2, composer2, 24576, 424);
                }
                return xh6.a;
        }
    }
}
