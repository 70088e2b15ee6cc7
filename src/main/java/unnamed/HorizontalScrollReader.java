/*
 * Subclasses supply StaticLayout configuration through configure, while isHorizontallyScrolling
 * calls the TextView's getHorizontallyScrolling getter by reflection and reports false whenever
 * the lookup or call throws an Exception.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class HorizontalScrollReader {
    public abstract void configure(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView view) {
        Object scrolling = Boolean.FALSE;
        try {
            scrolling = TextViewReflection.findMethod("getHorizontallyScrolling").invoke(view, new Object[0]);
        } catch (Exception e) {
            // Reflection failed; report not scrolling.
        } catch (Throwable th) {
            throw th;
        }
        return ((Boolean) scrolling).booleanValue();
    }
}
