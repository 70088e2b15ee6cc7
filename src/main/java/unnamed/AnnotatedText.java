package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text with annotated ranges (Compose's AnnotatedString): the plain text and one list of ranges carrying
 * span styles and string annotations, in the order they were added.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    /** The string annotations tagged tag whose range meets [start, end], as AnnotatedString.getStringAnnotations. */
    public List getStringAnnotations(int start, int end, String tag) {
        List result = new ArrayList();
        for (Object entry : annotations) {
            AnnotationRange range = (AnnotationRange) entry;
            if (range.item instanceof StringAnnotation && tag.equals(range.tag)
                    && intersect(start, end, range.start, range.end)) {
                result.add(range);
            }
        }
        return result;
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) meet, an empty range counting inside a range that holds it. */
    static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text)
                && annotations.equals(((AnnotatedText) other).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
