/*
 * Holds first-line and rest-line text indents as packed long values. Equality, hashing and
 * printing all go through TextUnit, never the raw long values.
 */
package unnamed;

public final class TextIndent {
    /**
     * A shared instance whose two indents are both packIntToLong(0).
     */
    public static final TextIndent Zero = new TextIndent(MiscHelpers.packIntToLong(0), MiscHelpers.packIntToLong(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        long otherFirstLine = textIndent.firstLine;
        // Both packed values are compared through TextUnit.equalsPacked, never with ==.
        if (!TextUnit.equalsPacked(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!TextUnit.equalsPacked(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first-line hash is weighted by 31 so that swapping the two indents usually changes
        // the result.
        int result = TextUnit.hash(this.firstLine) * 31;
        return TextUnit.hash(this.restLine) + result;
    }

    @Override
    public final String toString() {
        return TextJoiner.join("TextIndent(firstLine=", TextUnit.asString(this.firstLine), ", restLine=", TextUnit.asString(this.restLine), ")");
    }
}
