/*
 * Supplies view outlines according to a type code chosen at construction. Types 0 and 1 both give
 * a rectangle covering the view's full bounds with alpha 0. Type 2 copies the outline stored on an
 * OutlineView and shifts it by that view's x and y. Any other code throws a ClassCastException
 * when an outline is requested.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int type;

    public ShapeOutlineProvider(int i) {
        this.type = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.type) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 keeps the rectangle as the outline while marking it fully transparent to
                // the platform.
                outline.setAlpha(0.0f);
                break;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            case 2:
                // If the view is not an OutlineView, or if it has no stored outline, the outline
                // passed in is left untouched.
                if (view instanceof OutlineView) {
                    OutlineView outlineView = (OutlineView) view;
                    Outline outline2 = outlineView.outline;
                    if (outline2 != null) {
                        outline.set(outline2);
                        float f = outlineView.x;
                        // The offset is applied only when at least one of x and y is non-zero.
                        // Both values are cast to int, which drops the fraction, so 2.7 becomes 2.
                        if (f != 0.0f || outlineView.y != 0.0f) {
                            outline.offset((int) f, (int) outlineView.y);
                        }
                    }
                }
                break;
            default:
                // Any type code other than 0, 1 or 2 ends up here and throws.
                view.getClass();
                throw new ClassCastException();
        }
    }
}
