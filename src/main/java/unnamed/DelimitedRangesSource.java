package unnamed;

/**
 * What a delimited-ranges sequence (SequenceIterable's default kind, iterated by MatchSequenceIterator)
 * holds: the text, and the matcher that gives the next (index, length) match from a start index as a
 * Pair2, or null when there is none. Another meaning than ObjectHolder (a plain one-value holder).
 */
public final class DelimitedRangesSource {
    public final CharSequence input;
    public final BinaryFunction matcher;

    public DelimitedRangesSource(CharSequence input, BinaryFunction matcher) {
        this.input = input;
        this.matcher = matcher;
    }
}
