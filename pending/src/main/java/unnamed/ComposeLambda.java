/*
 * Runs one of three callbacks picked by `kind`, each reading its captured `target` and `amount`
 * differently. Kinds 0 and 1 take a layout scope, a measurable and packed constraints, measure one
 * child and return the scope's layout result. Kind 0 sizes the child from an anchored sheet
 * state's container height. Kind 1 measures a square child inside a padding that grows with an
 * animated value. Any other kind emits a labeled font-size settings section through the composer.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.sonify.music.R;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda implements ts1 {
    /**
     * Cast per kind: AnchoredRangeState for kind 0, a Compose State holding a Number for kind 1,
     * SectionScope otherwise.
     */
    public final Object target;
    /**
     * Kind 0 subtracts it from the container height, kind 1 adds it to the padding, and the
     * default kind hands it to FontSizeSectionContent.
     */
    public final float amount;
    public final int kind;

    public ComposeLambda(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.amount = f;
    }

    @Override // unnamed.ts1
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i;
        float max;
        pf3 result;
        int availableHeight;
        int i2 = 0;
        int i3 = 1;
        switch (this.kind) {
            case 0:
                LayoutScope scope = (LayoutScope) obj;
                IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) obj2;
                long constraints = ((fn0) obj3).a;
                AnchoredRangeState state = (AnchoredRangeState) this.target;
                scope.getClass();
                measurable.getClass();
                List list = state.anchors;
                AtomicIntArrayP containerHeight = state.containerHeight;
                // With a Large anchor present nothing is held back, so the child may use the whole
                // remaining container height.
                if (list.contains(SheetSize.Large)) {
                    max = 0.0f;
                } else {
                    max = this.amount;
                }
                if (state.reverse) {
                    // Reverse mode measures from the live offset, e.g. container 800, offset 300,
                    // amount 50 gives 450; a negative result is clamped to 0 before rounding.
                    float current = (containerHeight.getCurrent() - state.offset) - max;
                    i2 = MathHelpers.roundToInt(!(current < 0.0f) ? current : 0.0f);
                    PlaceableBase placeable = measurable.measure(ConstraintsFactory.create(fn0.i(constraints), fn0.i(constraints), 0, i2));
                    // minBound is recorded only when some height was available, so a collapsed
                    // sheet leaves the previous bound in place.
                    if (i2 > 0) {
                        float f2 = placeable.height;
                        state.minBound.setCurrent(f2);
                    }
                    // The reported size comes from fn0.i and fn0.h of the incoming constraints,
                    // not from the placeable, so the node keeps its full size whatever the child
                    // measured.
                    result = scope.layout(fn0.i(constraints), fn0.h(constraints), Alignment4.empty, new PlacementLambda(placeable, 12));
                } else {
                    Iterator it = state.anchors.iterator();
                    // Empty anchors cannot yield a minimum, so this path throws through
                    // throwNoSuchElement.
                    if (!it.hasNext()) {
                        EasingInterpolator.throwNoSuchElement();
                        return null;
                    }
                    SheetSize largeTonalSheetSize = (SheetSize) it.next();
                    float anchorValue = state.getAnchorValue(largeTonalSheetSize);
                    // Keeps the smallest anchor value over all anchors, e.g. anchors at 200, 500
                    // and 800 give 200.
                    while (it.hasNext()) {
                        largeTonalSheetSize = (SheetSize) it.next();
                        anchorValue = Math.min(anchorValue, state.getAnchorValue(largeTonalSheetSize));
                    }
                    // Height is the container minus that smallest anchor minus the reserve, e.g.
                    // 800 − 200 − 50 = 550, clamped to 0 and rounded.
                    float current2 = (containerHeight.getCurrent() - anchorValue) - max;
                    i2 = MathHelpers.roundToInt(!(current2 < 0.0f) ? current2 : 0.0f);
                    int min = fn0.i(constraints);
                    boolean z = i2 >= 0;
                    boolean z2 = min >= 0;
                    // The non-short-circuit OR evaluates both checks, and the call fails if either
                    // the height or the width is negative.
                    if (!z | !z2) {
                        ErrorHelpers.fail("width and height must be >= 0");
                    }
                    // Each size appears as both bounds, so the child is forced to exactly
                    // fn0.i(constraints) by i2.
                    PlaceableBase placeable2 = measurable.measure(ConstraintsFactory.createRaw(min, min, i2, i2));
                    result = scope.layout(fn0.i(constraints), fn0.h(constraints), Alignment4.empty, new PlacementLambda(placeable2, 13));
                }
                return result;
            case 1:
                LayoutScope scope2 = (LayoutScope) obj;
                IntrinsicMeasurable2 measurable2 = (IntrinsicMeasurable2) obj2;
                long constraints2 = ((fn0) obj3).a;
                State animatedValue = (State) this.target;
                scope2.getClass();
                measurable2.getClass();
                float floatValue = ((Number) animatedValue.getValue()).floatValue();
                // Padding is 7 + 27·v + amount before px conversion, e.g. v = 0 gives 7 + amount
                // and v = 1 gives 34 + amount.
                int padding = scope2.roundToPx((27.0f * floatValue) + 7.0f + this.amount);
                int layoutWidth = 0;
                if (padding < 0) {
                    padding = 0;
                }
                int i4 = fn0.i(constraints2);
                // Padding is taken from both sides of the width, but in the fn0.d branch below
                // only once from the height.
                int i5 = i4 - (padding * 2);
                if (i5 < 0) {
                    i5 = 0;
                }
                if (fn0.d(constraints2)) {
                    availableHeight = fn0.h(constraints2) - padding;
                    if (availableHeight < 0) {
                        availableHeight = 0;
                    }
                } else {
                    availableHeight = i5;
                }
                // The smaller side fixes a square child, so it always fits both the width and the
                // height left after padding.
                int min2 = Math.min(i5, availableHeight);
                boolean z3 = min2 >= 0;
                if (!z3) {
                    ErrorHelpers.fail("width and height must be >= 0");
                }
                PlaceableBase placeable3 = measurable2.measure(ConstraintsFactory.createRaw(min2, min2, min2, min2));
                if (fn0.d(constraints2)) {
                    // Height is side plus one padding, kept within fn0.j and fn0.h when fn0.d
                    // holds; otherwise only the fn0.j floor is applied.
                    i = UiUtils.coerceIn(min2 + padding, fn0.j(constraints2), fn0.h(constraints2));
                } else {
                    i = min2 + padding;
                    int j = fn0.j(constraints2);
                    if (i < j) {
                        i = j;
                    }
                }
                if (fn0.e(constraints2)) {
                    layoutWidth = fn0.i(constraints2);
                } else {
                    layoutWidth = UiUtils.coerceIn((padding * 2) + min2, fn0.k(constraints2), fn0.i(constraints2));
                }
                // Centres the square horizontally, e.g. width 300 and side 200 give an offset of
                // 50.
                int i6 = (layoutWidth - min2) / 2;
                if (i6 < 0) {
                    i6 = 0;
                }
                // Places the square so one padding remains below it, e.g. height 240, padding 20,
                // side 200 gives 20.
                int i8 = i - padding - min2;
                if (i8 < 0) {
                    i8 = 0;
                }
                pf3 result2 = scope2.layout(layoutWidth, i, Alignment4.empty, new OffsetPlacementLambda(placeable3, i6, i8, 4));
                return result2;
            default:
                SectionScope section = (SectionScope) this.target;
                hg0 column = (hg0) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                column.getClass();
                int i7 = intValue & 1;
                // The flag passed to composer.U is false only when bit 4 is set and bit 0 is
                // clear.
                if ((intValue & 17) == 16) {
                    i3 = 0;
                }
                if (composer.U(i7, i3 != 0)) {
                    float f3 = this.amount;
                    // The section title comes from a string resource, and its content is a
                    // FontSizeSectionContent that captures amount and section.
                    SettingsComponents.LabeledSection(section, UiUtils.stringResource(R.string.settings_performance_lyric_style_font_size, composer), null, k40.P(-1038210323, new FontSizeSectionContent(f3, section), composer), composer, 3072, 4);
                } else {
                    composer.X();
                }
                return xh6.a;
        }
    }
}
