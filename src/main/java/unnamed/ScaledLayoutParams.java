/*
 * LinearLayout.LayoutParams subclass that only forwards its four constructors, for a width and
 * height, XML attributes, generic params or margin params, to the superclass and adds no fields or
 * behaviour.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ScaledLayoutParams extends LinearLayout.LayoutParams {
    public ScaledLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ScaledLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScaledLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ScaledLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
