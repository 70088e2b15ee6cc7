/*
 * Layout params that add per-item boolean flags and gravity and anchor ints to ScaledLayoutParams.
 * Its constructors forward to the parent with a width and height, XML attributes, or existing
 * ViewGroup.LayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ItemLayoutParams extends ScaledLayoutParams {
    public boolean isFixed;
    public int gravity;
    public int anchor;
    public boolean isOverlay;
    public boolean isConsumed;
    public boolean isDecor;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
