package unnamed;

/**
 * One paragraph of a multi-paragraph text (Compose's ParagraphInfo): the paragraph and the range
 * [startIndex, endIndex) of the whole text it holds.
 */
public final class ParagraphEntry {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(ParagraphLayout paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** A whole-text index as an index into this paragraph, kept inside the paragraph's range. */
    public int toLocalIndex(int index) {
        return Math.max(this.startIndex, Math.min(index, this.endIndex)) - this.startIndex;
    }
}
