package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Emoji support of a TextView through androidx.emoji2's EmojiTextViewHelper: applyFilters adds
 * the emoji input filter, setDismissible sets all caps, setExpanded turns emoji processing on or
 * off; expanded keeps the last on/off value.
 */
public final class EmojiFilterHelper {
    public final EmojiTextViewHelper helper;
    public boolean expanded = true;

    public EmojiFilterHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }

    public final InputFilter[] applyFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public final void setDismissible(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public final void setExpanded(boolean enabled) {
        this.expanded = enabled;
        helper.setEnabled(enabled);
    }
}
