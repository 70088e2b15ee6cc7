/*
 * Immutable value for one lyric line: its time in milliseconds as a float, its text, an optional
 * translation and a mainLyric list, with value equality and a readable toString.
 */
package unnamed;

import java.util.List;

public final class LyricLineData {
    public final float timeMs;
    public final String text;
    public final String translation;
    public final List mainLyric;

    public LyricLineData(float timeMs, String text, String translation, List mainLyric) {
        // text must be non-null; mainLyric is not checked here, yet equals and hashCode call
        // methods on it directly and so need it non-null.
        text.getClass();
        this.timeMs = timeMs;
        this.text = text;
        this.translation = translation;
        this.mainLyric = mainLyric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLineData)) {
            return false;
        }
        LyricLineData lyricLineData = (LyricLineData) obj;
        // timeMs uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; text and
        // translation compare null-safely.
        return Float.compare(this.timeMs, lyricLineData.timeMs) == 0 && ColorSpaceUtils.objectEquals(this.text, lyricLineData.text) && ColorSpaceUtils.objectEquals(this.translation, lyricLineData.translation) && this.mainLyric.equals(lyricLineData.mainLyric);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; a null translation adds 0 and
        // mainLyric's hash is added last.
        int hashString = HashUtil.combineString(Float.floatToIntBits(this.timeMs) * 31, 31, this.text);
        String str = this.translation;
        return this.mainLyric.hashCode() + ((hashString + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LineData(timeMs=");
        builder.append(this.timeMs);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", translation=");
        builder.append(this.translation);
        builder.append(", mainLyric=");
        builder.append(this.mainLyric);
        builder.append(")");
        return builder.toString();
    }
}
