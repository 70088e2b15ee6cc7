/*
 * Forwards two View calls to the platform methods added in API 29: reading a view's accessibility
 * delegate and saving the attribute data a styleable was resolved from. It keeps no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/** API 29 view calls of ViewCompat's copy (the platform methods). */
public final class ViewCompatApi29Helper {
    private ViewCompatApi29Helper() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        // This needs API 29 or later, since the platform method does not exist below it.
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
