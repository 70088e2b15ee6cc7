package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's text semantics keys under the names TextChangeAccessibility reads them by. */
public final class TextKeys {
    private TextKeys() {
    }

    /** SemanticsProperties.EditableText: the text of an editable field. */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey KEY_PRIMARY = SemanticsProperties.INSTANCE.getEditableText();

    /** SemanticsProperties.TextSelectionRange: the field's selection. */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey KEY_SECONDARY = SemanticsProperties.INSTANCE.getTextSelectionRange();
}
