/*
 * Serves two roles chosen by mode. Mode 0 is a disposable-effect body that registers the shared
 * bounds object with the hit tester and returns a disposer for it. Any other mode is a layout
 * callback that rewrites those bounds from the node's root-relative position. Neither branch
 * touches the tester when lineSpec is null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

public final class LineConstraintFunction implements OneArgFunction {

    public final int mode;
    public final DragHitTester lineSpec;
    public final AnimatedBounds bounds;

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final AnimatedBounds bounds = this.bounds;
        final DragHitTester lineSpec = this.lineSpec;
        switch (mode) {
            case 0: {
                ((DisposableEffectScope) o).getClass();
                if (lineSpec != null) {
                    bounds.getClass();
                    // The contains check keeps the list free of duplicates when the effect runs
                    // more than once with the same bounds.
                    if (!lineSpec.items.contains(bounds)) {
                        lineSpec.items.add(bounds);
                    }
                }
                return new HitTargetDisposer(3, lineSpec, bounds);
            }
            default: {
                final bq2 entry = bq2.of((LayoutCoordinates) o);
                entry.getClass();
                if (lineSpec != null) {
                    final FloatState xOffset = lineSpec.dragOffsetX;
                    final FloatState yOffset = lineSpec.dragOffsetY;
                    // rect holds the node's bounds in its root's coordinates, and the current drag
                    // offsets are subtracted from its edges below.
                    final FloatRect rect = ComposeUtilKt2.findRootNode(entry).localBounds(entry, true);
                    final float top = rect.top;
                    final float left = rect.left;
                    // Horizontal: left and top hold the start and end along x, taken from
                    // rect.left and the high 32 bits of the packed value; right and bottom hold
                    // the y span, from rect.top and the low 32 bits. Example: rect.left 100,
                    // dragOffsetY 20 and high bits 50 give left 80 and top 130.
                    if (lineSpec.orientation == Orientation.Horizontal) {
                        final float start = left - yOffset.getCurrent();
                        final float end = (int) (entry.getPackedOffset() >> 32) + start;
                        bounds.getClass();
                        bounds.left = start;
                        bounds.top = end;
                        final float crossStart = top - xOffset.getCurrent();
                        final float crossEnd = (int) (entry.getPackedOffset() & 0xffffffffL) + crossStart;
                        bounds.right = crossStart;
                        bounds.bottom = crossEnd;
                    } else {
                        // Vertical swaps the axes. The first pair comes from rect.top, dragOffsetX
                        // and the low 32 bits, and the second from rect.left, dragOffsetY and the
                        // high 32 bits.
                        final float start = top - xOffset.getCurrent();
                        final float end = (int) (0xffffffffL & entry.getPackedOffset()) + start;
                        bounds.getClass();
                        bounds.left = start;
                        bounds.top = end;
                        final float crossStart = left - yOffset.getCurrent();
                        final float crossEnd = (int) (entry.getPackedOffset() >> 32) + crossStart;
                        bounds.right = crossStart;
                        bounds.bottom = crossEnd;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LineConstraintFunction(final DragHitTester lineSpec, final AnimatedBounds bounds, final int mode) {
        this.mode = mode;
        this.lineSpec = lineSpec;
        this.bounds = bounds;
    }
}
