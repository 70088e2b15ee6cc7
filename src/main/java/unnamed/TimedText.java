/*
 * Text at a float time with an optional list of words, compared, hashed and printed by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimedText {
    public final float time;
    public final String text;
    public final List words;

    public TimedText(float f, String str, List list) {
        // A null text fails here with a NullPointerException; the words list may be null.
        str.getClass();
        this.time = f;
        this.text = str;
        this.words = list;
    }

    /**
     * Returns a copy with the same time and text and the given list as its words.
     */
    public static TimedText withWords(TimedText instance, ArrayList arrayList) {
        float f = instance.time;
        String str = instance.text;
        str.getClass();
        return new TimedText(f, str, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedText)) {
            return false;
        }
        TimedText timedText = (TimedText) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the floatToIntBits hash.
        if (Float.compare(this.time, timedText.time) != 0) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.text, timedText.text)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.words, timedText.words)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCodeCombine = HashUtil.combineHash(Float.floatToIntBits(this.time) * 31, 31, this.text);
        List list = this.words;
        // A null words list adds 0 to the hash, which matches objectEquals treating two nulls as
        // equal.
        return hashCodeCombine + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "TimedText(time=" + this.time + ", text=" + this.text + ", words=" + this.words + ")";
    }
}
