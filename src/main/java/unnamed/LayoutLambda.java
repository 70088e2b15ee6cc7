/*
 * One lambda class whose variant field selects a Compose measure block or a composable item body.
 * Variants 0 and 1 measure a child and report its height shortened by 20 dp, variant 2 draws a
 * clickable load-more-failed message inside a lazy list, and variant 3 only checks its argument
 * types. Any other variant measures the child with 24 dp of extra height allowance while reporting
 * the original maximum.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import com.sonify.music.R;

import java.util.Map;
import kotlin.Unit;

public final class LayoutLambda implements ComposeLambda32 {

    /**
     * Set once at construction; picks the branch that invoke runs.
     */
    public final int variant;

    public LayoutLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = UnitValue.INSTANCE;
        // Empty alignment-line map passed to every layout call here.
        Map alignment4 = Alignment4.EMPTY;
        switch (this.variant) {
            case 0: {
                LayoutScope2 layoutScope2 = LayoutScope2.of(obj);
                IntrinsicMeasurable2 intrinsicMeasurable2 = (IntrinsicMeasurable2) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                layoutScope2.getClass();
                intrinsicMeasurable2.getClass();
                PlaceableBase placeable = intrinsicMeasurable2.measure(constraints.value);
                // 20 dp in pixels at the scope's density; at density 2 the inset is 40, so a 100
                // px child reports 60 and a 30 px child reports 0 because negative heights are
                // clamped.
                int inset = layoutScope2.roundToPx(20.0F);
                int width = placeable.width;
                int height = placeable.height - inset;
                // The placement callback gets the inset, the tag 9 and the placeable; variant 1
                // differs only by passing 10.
                return layoutScope2.layout(width, height >= 0 ? height : 0, alignment4, new LayoutCallback(inset, 9, placeable));
            }
            case 1: {
                LayoutScope2 layoutScope2 = LayoutScope2.of(obj);
                IntrinsicMeasurable2 intrinsicMeasurable2 = (IntrinsicMeasurable2) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                layoutScope2.getClass();
                intrinsicMeasurable2.getClass();
                PlaceableBase placeable = intrinsicMeasurable2.measure(constraints.value);
                int inset = layoutScope2.roundToPx(20.0F);
                int width = placeable.width;
                int height = placeable.height - inset;
                return layoutScope2.layout(width, height >= 0 ? height : 0, alignment4, new LayoutCallback(inset, 10, placeable));
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = yt1.real(obj2);
                int changed = (Integer) obj3;
                scope.getClass();
                // Composes only when the changed bits or the composer demand it; with changed=16,
                // (16 & 0x11) == 16, so the first condition is false and skipping is allowed.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String message = MathUtils2.stringResource(R.string.load_more_failed, composer);
                    long fontSize = MiscHelpers.sp(16);
                    long color = ((ThemeColors) composer.consume(LocalColors2.LOCAL)).color;
                    Modifier modifier = CommonUtils.padding(Modifier.Companion, 22.0F, 4.0F);
                    // The click handler is created once and cached in the composition, so
                    // recompositions reuse the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new DefaultValueProvider2(3);
                        composer.updateRememberedValue(remembered);
                    }
                    // Draws the message at 16 sp in the theme color read from LocalColors2, made
                    // clickable through the cached handler.
                    TextViews.text(message, Assertions.clickable(modifier, false, null, null, null, (ValueSupplier2) remembered, 15), color, fontSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24576, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Only forces the casts of all three arguments; nothing is measured or drawn.
            case 3:
                ((Boolean) obj).getClass();
                ((Integer) obj2).getClass();
                ((Integer) obj3).getClass();
                return unit;
            default: {
                LayoutScope2 layoutScope2 = LayoutScope2.of(obj);
                IntrinsicMeasurable2 intrinsicMeasurable2 = (IntrinsicMeasurable2) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                layoutScope2.getClass();
                intrinsicMeasurable2.getClass();
                // 24 dp in pixels, the extra height the child may use.
                int extra = layoutScope2.roundToPx(24.0F);
                long value = constraints.value;
                MeasureResult result;
                if (PackedConstraints.hasBoundedHeight(value) && extra > 0) {
                    // Measure with extra room below, but report only the original maximum height
                    int maxHeight = PackedConstraints.getMaxHeight(value);
                    // For maxHeight 500 and extra 48 (24 dp at density 2) the child may grow to
                    // 548 px while the layout reports 500.
                    PlaceableBase placeable = intrinsicMeasurable2.measure(PackedConstraints.copy(constraints.value, 0, 0, 0, maxHeight + extra, 7));
                    result = layoutScope2.layout(placeable.width, maxHeight, alignment4, new ActionLambda(placeable, 27));
                } else {
                    // Unbounded height or no extra room: measure with the given constraints and
                    // report the child's own size.
                    PlaceableBase placeable = intrinsicMeasurable2.measure(value);
                    result = layoutScope2.layout(placeable.width, placeable.height, alignment4, new ActionLambda(placeable, 26));
                }
                return result;
            }
        }
    }
}
