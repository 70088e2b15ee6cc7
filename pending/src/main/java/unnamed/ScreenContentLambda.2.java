/*
 * Implements the three-argument ts1 call as one of three behaviors picked by kind. Kind 0 emits a
 * weighted, padded layout node holding one line of text from a String target. Kind 1 measures a
 * child and reports a height scaled by a State progress value. Any other kind shows a color-mode
 * slider for a ColorMode index. The long value feeds each behavior: it sets the text color, scales
 * the offset, or becomes the slider's value. Kind and target must match, because each branch casts
 * target to its own type.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.LinkedHashMap;

public final class ScreenContentLambda implements ts1 {
    public final int kind;
    public final Object target;
    public final long value;

    public ScreenContentLambda(AnimationSource animationSource, long j) {
        this.kind = 1;
        this.target = animationSource;
        this.value = j;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        xh6 unit = xh6.a;
        switch (i) {
            case 0:
                String str = (String) this.target;
                yt1 composer = yt1.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                // Content is emitted only when U returns true for these bits of the flags
                // argument; otherwise X is called and no node is laid out.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    wy3 modifier = ColorSpaceUtils.padding(PaddingModifier.withWeight(Modifier.Companion, 1.0f), 0.0f, 120.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy policy = LayoutPolicies.forAlignment(ComposeConstants.DEFAULT_ALIGNMENT, false);
                    // Folds the 64-bit key into an int by XORing its high half onto its low half,
                    // so 0x0000000100000002 gives 3.
                    long key = composer.T;
                    int hash = (int) (key ^ key >>> 32);
                    LocalMap locals = composer.m();
                    wy3 materialized = ComposeHelpers.applyModifierWithRemember(composer, modifier);
                    composer.h0();
                    // S chooses between creating a new node with NODE_CONSTRUCTOR and calling q0;
                    // the policy, locals and modifier setters below run in both cases, and q(true)
                    // closes the node.
                    if (composer.S) {
                        composer.l(NodeFactories.NODE_CONSTRUCTOR);
                    } else {
                        composer.q0();
                    }
                    NodeUpdater.setProperty(ComposeConstants.SET_POLICY, composer, policy);
                    NodeBindings.bindLocals(composer, locals, ComposeConstants.SET_LOCALS, hash, composer);
                    NodeUpdater.endUpdate(composer);
                    NodeUpdater.setProperty(ComposeConstants.SET_MODIFIER, composer, materialized);
                    long fontSize = SpacingUnits.spacingOf(15);
                    // The text color comes from df0.c applied to value with 0.5 as its second
                    // argument, and the font size from spacingOf(15).
                    TextComposables.text(str, null, df0.c(this.value, 0.5f, 0.0f, 0.0f, 0.0f, 14), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.q(true);
                    break;
                } else {
                    composer.X();
                    break;
                }
            case 1:
                State progress = (State) this.target;
                qf3 measureScope = (qf3) obj;
                IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) obj2;
                fn0 constraints = (fn0) obj3;
                PlaceableBase placeable = measurable.measure(fn0.b(constraints.a, 0, 0, 0, 0, 11));
                // Height follows progress clamped to [0,1] times the child's height, rounded, so
                // progress 0.5 on a 200 px child gives 100; the result then passes through
                // constrainWidth with the incoming constraints.
                int f2 = ConstraintsFactory.constrainWidth(constraints.a, FloatUtils.roundToInt(l25.l(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f) * placeable.height));
                // The offset is the height lost (negative while f2 is below the child's height)
                // scaled by AnimatedOffset.scale(value); with height 200, f2 100 and scale 1 it is
                // -100.
                int roundToInt = FloatUtils.roundToInt((f2 - placeable.height) * AnimatedOffset.scale(this.value));
                // Reports two lines to the parent: enterTransition at the offset and
                // exitTransition at the offset plus the full child height, so the two stay one
                // child height apart.
                LinkedHashMap map = ne3.k0(new Pair2(GestureModifiers.enterTransition, Integer.valueOf(roundToInt)), new Pair2(GestureModifiers.exitTransition, Integer.valueOf(placeable.height + roundToInt)));
                return measureScope.I0(placeable.width, f2, map, new PlacementLambda(placeable, progress, map, roundToInt, 3));
            default:
                es1 function12 = (es1) this.target;
                int intValue2 = ((Integer) obj).intValue();
                yt1 composer2 = yt1.of(obj2);
                int intValue3 = ((Integer) obj3).intValue();
                // When the bits masked by 6 are clear, they are filled with 4 or 2, depending on
                // e(intValue2), before the U check reads them.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.e(intValue2) ? 4 : 2;
                }
                if (composer2.U(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // intValue2 indexes ColorMode.ENTRIES directly, so it must lie within that
                    // list.
                    ColorPickerKt.colorModeSlider((ColorMode) ColorMode.ENTRIES.get(intValue2), this.value, function12, composer2.c, 0);
                    break;
                } else {
                    composer2.X();
                    break;
                }
        }
        return unit;
    }

    public ScreenContentLambda(int i, long j, Object obj) {
        this.kind = i;
        this.value = j;
        this.target = obj;
    }
}
