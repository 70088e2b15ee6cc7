package unnamed;

/**
 * The ranges between a matcher's matches in a text (Kotlin's DelimitedRangesSequence), as MatchSequenceIterator
 * reads it: the input text and the matcher, a (CharSequence, Integer) -> Pair2(index, length) function giving
 * the next match at or after an index, or null when there is none. (ObjectHolder is the plain box, another meaning.)
 */
public final class DelimitedRanges {
    public final CharSequence input;
    public final BinaryFunction matcher;

    public DelimitedRanges(CharSequence input, BinaryFunction matcher) {
        this.input = input;
        this.matcher = matcher;
    }
}
