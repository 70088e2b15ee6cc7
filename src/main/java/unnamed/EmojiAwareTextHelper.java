/*
 * Wraps an EmojiFilterHelper for a TextView and forwards calls to it only while ConfigHolder
 * reports configured. When unconfigured, the calls do nothing, apart from storing the expanded
 * flag.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import unnamed.emoji.PaddingModifier;

public final class EmojiAwareTextHelper extends PaddingModifier {
    public final EmojiFilterHelper emojiFilter;

    public EmojiAwareTextHelper(TextView textView) {
        this.emojiFilter = new EmojiFilterHelper(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        // When unconfigured, the caller's filter array is returned unchanged.
        if (ConfigHolder.isConfigured()) {
            return emojiFilter.applyFilters(filters);
        }
        return filters;
    }

    @Override
    public final void setDismissible(boolean dismissible) {
        if (ConfigHolder.isConfigured()) {
            emojiFilter.setDismissible(dismissible);
        }
    }

    @Override
    public final void setExpanded(boolean expanded) {
        if (ConfigHolder.isConfigured()) {
            emojiFilter.setExpanded(expanded);
        } else {
            // Without configuration the expanded value is still written straight to the helper's
            // field, so it is kept even though nothing else is forwarded.
            emojiFilter.expanded = expanded;
        }
    }
}
