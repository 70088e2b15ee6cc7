/*
 * A layout modifier that records the constraints of each measure pass and lets a suspending caller
 * wait on them. The constructor seeds a state holder with the default packed constraints. measure
 * overwrites the holder before measuring the child, then lays out at the child's measured width
 * and height, so this modifier adds no size of its own. awaitFirstDown collects from the same
 * holder through collectLast. The intrinsic, fold, any and modify methods hand off to shared
 * defaults or apply the function to this modifier alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.coroutines.Continuation;

public final class ConstraintsReporter implements AwaitableModifier, MeasuringModifier {
    /**
     * The latest constraints. Written by measure and read by awaitFirstDown; until the first
     * measure it holds ConstraintDefaults.DEFAULT.
     */
    public final EventChannel2 stateHolder;

    public ConstraintsReporter() {
        long initial = ConstraintDefaults.DEFAULT;
        this.stateHolder = ArtistComposablesKt.nullSafeValue(new PackedConstraints(initial));
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        // This modifier wraps no other elements, so fold applies the function once, with the
        // accumulated value first and this modifier second.
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable2 intrinsicMeasurable2, int i) {
        return BuilderUtilsKt.defaultMinIntrinsicHeight(this, intrinsicScope, intrinsicMeasurable2, i);
    }

    @Override
    public final Object awaitFirstDown(Continuation continuation) {
        return DrawNodeUtils.collectLast(new FlowCollectAdapter(1, this.stateHolder), continuation);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable2 intrinsicMeasurable2, int i) {
        return BuilderUtilsKt.defaultMinIntrinsicWidth(this, intrinsicScope, intrinsicMeasurable2, i);
    }

    @Override
    public final Modifier modify(Modifier modifier2) {
        return CanvasUtils.chainModifiers(this, modifier2);
    }

    @Override
    public final boolean any(OneArgFunction oneArgFunction) {
        // any reduces to a single test of this modifier; the function must return a Boolean, or
        // the cast fails.
        return ((Boolean) oneArgFunction.invoke(this)).booleanValue();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable2 intrinsicMeasurable2, int i) {
        return BuilderUtilsKt.defaultMaxIntrinsicHeight(this, intrinsicScope, intrinsicMeasurable2, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable2 intrinsicMeasurable2, int i) {
        return BuilderUtilsKt.defaultMaxIntrinsicWidth(this, intrinsicScope, intrinsicMeasurable2, i);
    }

    @Override
    public final MeasureResult measure(LayoutScope2 layoutScope2, IntrinsicMeasurable2 intrinsicMeasurable2, long j) {

        PackedConstraints constraints = new PackedConstraints(j);
        EventChannel2 eventChannel2 = this.stateHolder;
        eventChannel2.getClass();
        // The incoming constraints are stored before the child is measured, so the holder reflects
        // this pass's input even if measuring the child fails.
        eventChannel2.set(null, constraints);
        PlaceableBase placeableBase = intrinsicMeasurable2.measure(j);
        int i = placeableBase.width;
        int i2 = placeableBase.height;
        // The layout size is exactly the child's size, and the child is placed through
        // WindowAction variant 1.
        return layoutScope2.layout(i, i2, Alignment4.INSTANCE, new WindowAction(placeableBase, 1));
    }
}
