/*
 * Immutable result of classifying a piece of text: the text, its selection packed into a long, the
 * platform TextClassification and a list of icons. Equality and hashing cover all four fields. The
 * selection is compared, hashed and printed through TextDecoration2.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    /** The icons as any list (the copied text-classification helper maps them from the actions); kept as an ArrayList. */
    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, List icons) {
        // An ArrayList is kept as given, not copied, so later changes to it show through; any
        // other list is copied into a new ArrayList.
        this(text, selection, textClassification, icons instanceof ArrayList ? (ArrayList) icons : new ArrayList(icons));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) object;
        if (!CollectionUtils.equalsObject(this.text, textClassificationResult.text)) {
            return false;
        }
        if (!TextDecoration2.equalsLong(this.selection, textClassificationResult.selection)) {
            return false;
        }
        if (!CollectionUtils.equalsObject(this.textClassification, textClassificationResult.textClassification)) {
            return false;
        }
        // List equality compares the icons element by element, in order.
        return this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on text, textClassification and icons, so all three must be
        // non-null.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + ((TextDecoration2.hashLong(this.selection) + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        // The selection is printed through formatLong rather than as the raw long.
        sb.append(TextDecoration2.formatLong(this.selection));
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(')');
        return sb.toString();
    }
}
