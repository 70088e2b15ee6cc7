/*
 * Measures a child at a size and corner radius interpolated by a progress state, then lays it out
 * inside the incoming constraints. Progress is clamped to 0..1. Width, height and corner radius
 * are lerped from their minimum to their maximum, and the child is measured at exactly the rounded
 * size. The layout then takes the constraint maximums where they are bounded and places the child
 * through a PainterNode2.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedBoxPainter implements ComposeLambda32 {
    public final float cornerRadius;
    public final float maxWidth;
    public final float maxHeight;
    public final State progress;
    public final float minWidth;
    public final float minHeight;

    public AnimatedBoxPainter(State progress, float minWidth, float maxWidth, float minHeight, float maxHeight, float cornerRadius) {
        this.progress = progress;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraintsHolder) {
        float progress = ((Number) this.progress.getValue()).floatValue();
        progress = MathUtils.clamp(progress, 0.0F, 1.0F);
        float width = ComposeUtils.lerp(this.minWidth, this.maxWidth, progress);
        float height = ComposeUtils.lerp(this.minHeight, this.maxHeight, progress);
        // At progress 1 the radius reaches half of maxWidth, giving a pill shape. With
        // cornerRadius 8, maxWidth 100 and progress 0.5 it is 8 + (50 - 8) * 0.5 = 29.
        float cornerRadius = ComposeUtils.lerp(this.cornerRadius, this.maxWidth / 2.0F, progress);
        // Rounds to the nearest pixel and keeps at least 1 px. With minWidth 40, maxWidth 100 and
        // progress 0.55, the width 73.0 gives 73; a width of 0.3 gives 1.
        int finalWidth = (int)(width + 0.5F);
        if (finalWidth < 1) {
            finalWidth = 1;
        }

        int finalHeight = (int)(height + 0.5F);
        if (finalHeight < 1) {
            finalHeight = 1;
        }

        boolean conditionA = finalWidth >= 0;
        if (finalHeight < 0) {
            conditionA = false;
        }

        if (!conditionA) {
            Checks.fail("width and height must be >= 0");
        }

        PlaceableBase placeable = ((IntrinsicMeasurable2) measurable)
                .measure(ConstraintFactory.create(finalWidth, finalWidth, finalHeight, finalHeight));
        long constraints = LayoutConstraints.of(constraintsHolder).packed;
        // An unbounded height falls back to maxHeight truncated to int. PainterNode2 gets the
        // unrounded width and height.
        int layoutWidth = LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.getMaxWidth(constraints) : placeable.width;
        finalHeight = LayoutConstraints.hasBoundedHeight(constraints) ? LayoutConstraints.getMaxHeight(constraints) : (int)this.maxHeight;

        PainterNode2 painter = new PainterNode2(placeable, cornerRadius, width, finalHeight, height);

        return LayoutScope2.of(scope).layout(layoutWidth, finalHeight, Alignment4.EMPTY, painter);
    }
}
