/*
 * Filters text typed into a TextView according to the c() state of zd1.a(). In state 1 the
 * inserted range is passed through g. In states 0 and 3 a FilterReapplyRunnable is handed to h and
 * the text passes unchanged. Any other state, or edit mode, returns the text as is.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class DigitInputFilter implements InputFilter {

    public final TextView textView;

    /**
     * Built on first use and then reused, so repeated calls hand h the same runnable.
     */
    public FilterReapplyRunnable watcher;

    public DigitInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        TextView textView = this.textView;
        if (!textView.isInEditMode()) {
            int loadState = zd1.a().c();
            if (loadState != 0) {
                if (loadState == 1) {
                    // && binds tighter than ||, so this returns early for a null source, or when
                    // the view's own text is inserted at 0..0 into an empty dest; the null case
                    // also keeps source.length() below from failing.
                    if (destEnd == 0 && destStart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                        return source;
                    }

                    // Only start..end reaches g: start 2 and end 5 give a three-character slice,
                    // which is passed as range 0..3.
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }

                    return zd1.a().g(0, source.length(), 0, source);
                }
                if (loadState != 3) {
                    return source;
                }
            }

            // Not loaded yet: re-run the filter once loading finishes
            zd1 instance = zd1.a();
            if (watcher == null) {
                watcher = new FilterReapplyRunnable(textView, this);
            }

            instance.h(watcher);
            return source;
        }
        return source;
    }
}
