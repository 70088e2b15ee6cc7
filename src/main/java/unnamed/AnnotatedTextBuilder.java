package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an AnnotatedText (Compose's AnnotatedString.Builder): appended text, and ranges that are
 * opened by pushStyle and closed by pop.
 */
public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final List annotations = new ArrayList();
    private final List styleStack = new ArrayList();

    public AnnotatedTextBuilder append(String value) {
        text.append(value);
        return this;
    }

    /** Opens a range carrying style at the current end; returns its index for pop. */
    public int pushStyle(Styled style) {
        MutableRange range = new MutableRange(style, text.length(), Integer.MIN_VALUE, "");
        styleStack.add(range);
        annotations.add(range);
        return styleStack.size() - 1;
    }

    /** Closes the ranges opened since the one at index, that one included. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            MutableRange range = (MutableRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public AnnotatedText build() {
        String value = text.toString();
        List ranges = new ArrayList(annotations.size());
        for (Object range : annotations) {
            ranges.add(((MutableRange) range).toRange(value.length()));
        }
        return new AnnotatedText(value, ranges);
    }
}
