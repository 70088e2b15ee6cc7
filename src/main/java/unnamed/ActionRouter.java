/*
 * Acts as a three-argument callback whose behavior is fixed by caseIndex at construction, with
 * every case using the same stored delegate. Cases 0, 2 and 4, and any index not listed, draw
 * showBackgroundFrame with the more-vert icon and the delegate. Case 1 draws EmptyHint with the
 * delegate. Cases 3 and 5 act as measure blocks instead: they read a layout scope, a measurable
 * and constraints from the three arguments and return the scope's layout result.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ActionRouter implements ComposeLambda32 {

    public final int caseIndex;
    public final ValueSupplier2 delegate;

    public ActionRouter(ValueSupplier2 delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                yt1 composer = yt1.of(p1);
                int changed = (Integer) p2;
                // p1 is the composer and p2 the changed bitmask. U receives bit 0 and whether the
                // 0x11 bits differ from 16; when it returns false, X is called and no content is
                // emitted.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    BarComposablesKt.showBackgroundFrame(null, AppUiUtils.getMoreVertIcon(), delegate, composer, 0);
                } else {
                    composer.X();
                }
                return xh6.a;
            }

            case 1: {
                yt1 composer = yt1.of(p1);
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    HomeScreenKt.EmptyHint(delegate, composer, 0);
                } else {
                    composer.X();
                }
                return xh6.a;
            }

            case 2: {
                yt1 composer = yt1.of(p1);
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    BarComposablesKt.showBackgroundFrame(null, AppUiUtils.getMoreVertIcon(), delegate, composer, 0);
                } else {
                    composer.X();
                }
                return xh6.a;
            }

            case 3: {
                LayoutScope2 scope = LayoutScope2.of(p0);
                IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) p1;
                fn0 constraints = (fn0) p2;
                // Worked case: maxWidth 300 and thumbSize 20 give padding 40 and innerSize 260.
                // innerSize is passed as both bounds to fn0.b, and the final layout height is the
                // child's height plus the 40.
                int thumbSize = WidgetComposablesKt.calculateThumbSize(scope, delegate);
                int maxWidth = fn0.i(constraints.a);
                int padding = thumbSize * 2;
                int innerSize = maxWidth - padding;
                // A thumb wider than half the max width would make innerSize negative (for example
                // 30 - 40 = -10), so it is floored at 0.
                if (innerSize < 0) {
                    innerSize = 0;
                }
                PlaceableBase placeable = measurable.measure(fn0.b(constraints.a, innerSize, innerSize, 0, 0, 12));
                return scope.layout(
                        fn0.i(constraints.a),
                        placeable.height + padding,
                        Alignment4.DEFAULT,
                        new LayoutCallback(thumbSize, 4, placeable));
            }

            case 4: {
                yt1 composer = yt1.of(p1);
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    BarComposablesKt.showBackgroundFrame(null, AppUiUtils.getMoreVertIcon(), delegate, composer, 0);
                } else {
                    composer.X();
                }
                return xh6.a;
            }

            case 5: {
                LayoutScope2 scope = LayoutScope2.of(p0);
                IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) p1;
                fn0 constraints = (fn0) p2;
                // The delegate yields a Dp here. Its pixel value is clamped into the bounds fn0.j
                // and fn0.h read from the constraints, so 48 px with bounds 0 and 40 becomes 40.
                // That size is passed as both of the last two bounds to fn0.b and is also the
                // layout height.
                int size = NumberUtils.clamp(
                        scope.roundToPx(((Dp) delegate.invoke()).getValue()),
                        fn0.j(constraints.a),
                        fn0.h(constraints.a));
                PlaceableBase placeable = measurable.measure(fn0.b(constraints.a, 0, 0, size, size, 3));
                return scope.layout(
                        placeable.width,
                        size,
                        Alignment4.DEFAULT,
                        new ActionLambda(placeable, 17));
            }

            // Any caseIndex outside 0 to 5 lands here and renders the same frame as cases 0, 2 and
            // 4.
            default: {
                yt1 composer = yt1.of(p1);
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    BarComposablesKt.showBackgroundFrame(null, AppUiUtils.getMoreVertIcon(), delegate, composer, 0);
                } else {
                    composer.X();
                }
                return xh6.a;
            }
        }
    }
}
