/*
 * Re-runs text processing on a TextView that carries a given input filter. schedule posts this
 * runnable to the view's handler; run then checks that both view and filter are still reachable,
 * that the filter is still installed and that the view is attached. Only then does it pass the
 * whole text through InputTracker. Both references are weak, so a collected view or filter turns
 * either method into a no-op. When processing produces a different CharSequence, it replaces the
 * text and restores the selection read from the new sequence.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterReapplyRunnable extends ReapplyTask implements Runnable {
    public final WeakReference filterRef;
    public final WeakReference viewRef;

    public FilterReapplyRunnable(TextView textView, DigitInputFilter digitInputFilter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(digitInputFilter);
    }

    @Override
    public final void schedule() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            Handler handler = textView.getHandler();
            // getHandler can return null; in that case the post is dropped and nothing retries it.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int j;
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= filters.length) {
                    return;
                }
                // Matches by identity, not equals, so an equal but different filter instance does
                // not trigger processing.
                if (filters[i] == inputFilter) {
                    if (textView.isAttachedToWindow()) {
                        CharSequence text = textView.getText();
                        InputTracker inputTracker = InputTracker.getInstance();
                        // Null text is processed as the empty range 0 to 0.
                        if (text == null) {
                            j = 0;
                        } else {
                            inputTracker.getClass();
                            j = text.length();
                        }
                        CharSequence buildForCombination = inputTracker.process(0, j, 0, text);
                        // Compares references: if process returns the same instance, setText is
                        // skipped entirely.
                        if (text != buildForCombination) {
                            // The selection is taken from the processed sequence before setText,
                            // then written back into that same sequence afterwards.
                            int selectionStart = Selection.getSelectionStart(buildForCombination);
                            int selectionEnd = Selection.getSelectionEnd(buildForCombination);
                            textView.setText(buildForCombination);
                            if (buildForCombination instanceof Spannable) {
                                Spannable spannable = (Spannable) buildForCombination;
                                // With only one valid end the cursor is collapsed there; for
                                // example, start 3 and end -1 puts it at 3. With neither end valid
                                // the selection is left alone.
                                if (selectionStart < 0 || selectionEnd < 0) {
                                    if (selectionStart >= 0) {
                                        Selection.setSelection(spannable, selectionStart);
                                    } else if (selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionEnd);
                                    }
                                } else {
                                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                                }
                            }
                        }
                    }
                    return;
                }
                i++;
            }
        }
    }
}
