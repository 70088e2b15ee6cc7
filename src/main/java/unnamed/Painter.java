/*
 * Base for drawable content that caches alpha, color filter and layout direction. It notifies
 * subclasses only when one of these changes, then draws into a region of the requested size.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {

    public float alpha = 1.0F;
    public ColorFilterSpec colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PaintState shader;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterSpec colorFilter);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    /**
     * Alpha, filter and direction hooks run only on change and are stored after the hook runs. The
     * canvas is inset on the right and bottom by the surplus: a 100x80 scope with size 60x40
     * insets 40 and 40.
     */
    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilterSpec colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }

        if (!ColorSpaceUtils.objectEquals(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        LayoutDirection newDir = drawScope.getLayoutDirection();
        if (this.layoutDirection != newDir) {
            onLayoutDirectionChanged(newDir);
            this.layoutDirection = newDir;
        }

        float width = Float.intBitsToFloat((int)(DrawScope2.of(drawScope).getSize() >> 32))
                - Float.intBitsToFloat((int)(size >> 32));
        float height = Float.intBitsToFloat((int)(DrawScope2.of(drawScope).getSize() & 0xFFFFFFFFL))
                - Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));

        CanvasOps canvas = CanvasOps.of(DrawScope2.of(drawScope).getTransform());
        canvas.inset(0.0F, 0.0F, width, height);

        // onDraw is skipped when alpha or either dimension is zero or negative. The inset is
        // undone in both branches, and the finally block undoes it even if drawing throws.
        if (alpha > 0.0F &&
                Float.intBitsToFloat((int)(size >> 32)) > 0.0F &&
                Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) > 0.0F) {
            try {
                onDraw(drawScope);
            } finally {
                (CanvasOps.of(DrawScope2.of(drawScope).getTransform())).inset(-0.0F, -0.0F, -width, -height);
            }
        } else {
            (CanvasOps.of(DrawScope2.of(drawScope).getTransform())).inset(-0.0F, -0.0F, -width, -height);
        }
    }

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
