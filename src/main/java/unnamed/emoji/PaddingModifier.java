package unnamed.emoji;

import android.text.InputFilter;

/**
 * The base of a text view's emoji helper (as androidx.emoji2's EmojiTextViewHelper.HelperInternal), under the
 * name EmojiAwareTextHelper extends: without emoji support the filters pass through unchanged and the all-caps
 * (setDismissible) and on/off (setExpanded) settings do nothing. Not unnamed.PaddingModifier.
 */
public class PaddingModifier {
    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    public void setDismissible(boolean allCaps) {
    }

    public void setExpanded(boolean enabled) {
    }
}
