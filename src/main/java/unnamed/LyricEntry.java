/*
 * A value holder for one lyric line: the main lyric as a list of pairs, plus an optional
 * translation and romanization. Equality, hashing and the text form are all based on these three
 * values.
 */
package unnamed;

import java.util.List;

public final class LyricEntry {
    public final List mainLyric;
    public final String translation;
    public final String romanization;

    /**
     * The arguments come in a different order than the fields: translation, romanization, then the
     * list.
     */
    public LyricEntry(String translation, String romanization, List mainLyric) {
        this.mainLyric = mainLyric;
        this.translation = translation;
        this.romanization = romanization;
    }

    /**
     * Returns the first pair's first element as a float; for example, a first pair of (12.5, x)
     * gives 12.5f. A null from firstOrNull gives 0.0f, and a non-Number first element throws
     * ClassCastException.
     */
    public final float firstValue() {
        ValuePair firstPair = (ValuePair)CollectionUtils.firstOrNull(this.mainLyric);
        return firstPair != null ? ((Number)firstPair.first).floatValue() : 0.0f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LyricEntry) {
            LyricEntry other = (LyricEntry)o;
            // mainLyric is compared with its own equals, so it must not be null.
            return this.mainLyric.equals(other.mainLyric) && ColorSpaceUtils.areEqual(this.translation, other.translation) && ColorSpaceUtils.areEqual(this.romanization, other.romanization);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and a null string adds 0; for example, a list hash of 7 with
        // both strings null gives (7·31 + 0)·31 + 0 = 6727.
        int result = this.mainLyric.hashCode() * 31;
        String translation = this.translation;
        int withTranslation = (result + (translation == null ? 0 : translation.hashCode())) * 31;
        String romanization = this.romanization;
        return withTranslation + (romanization != null ? romanization.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricEntry(mainLyric=");
        sb.append(this.mainLyric);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", romanization=");
        return StringUtilsHolder.finish(sb, this.romanization, ")");
    }
}
