/*
 * Value object for one karaoke line: a list of KaraokeSyllable objects, an optional translation,
 * an alignment and a start/end range. The constructor derives languageTag from the syllables and
 * rejects a range whose end comes before its start, and equals, hashCode and toString all cover
 * the six stored fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MainKaraokeLine {
    public final ArrayList syllables;
    public final String translation;
    public final KaraokeAlignment alignment;
    public final int start;
    public final int end;
    public final String languageTag;

    public MainKaraokeLine(ArrayList syllables, String translation, KaraokeAlignment alignment, int start, int end) {
        int size = syllables.size();
        // Each element is cast to KaraokeSyllable; with tags [null, "en", "ja"] the loop stops
        // after index 1 and keeps "en", while an empty list or one with only null tags leaves str
        // null.
        int i = 0;
        String str;
        // The line takes the language tag of its first syllable that has one
        do {
            if (i >= size) {
                str = null;
                break;
            }
            Object syllable = syllables.get(i);
            i++;
            str = ((KaraokeSyllable) syllable).languageTag;
        } while (str == null);
        this.syllables = syllables;
        this.translation = translation;
        this.alignment = alignment;
        this.start = start;
        this.end = end;
        this.languageTag = str;
        // The check runs after the fields are set, but a failing line is never handed back; start
        // == end passes, while start = 1000, end = 500 is rejected through ExceptionThrower.
        if (end < start) {
            ExceptionThrower.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MainKaraokeLine)) {
                return false;
            }
            MainKaraokeLine mainKaraokeLine = (MainKaraokeLine) obj;
            // alignment is compared by reference, start and end with ==, and the remaining fields
            // through ColorSpaceUtils.objectEquals.
            if (!ColorSpaceUtils.objectEquals(this.syllables, mainKaraokeLine.syllables) || !ColorSpaceUtils.objectEquals(this.translation, mainKaraokeLine.translation) || this.alignment != mainKaraokeLine.alignment || this.start != mainKaraokeLine.start || this.end != mainKaraokeLine.end || !ColorSpaceUtils.objectEquals(this.languageTag, mainKaraokeLine.languageTag)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = ((this.alignment.hashCode() + (((this.syllables.hashCode() * 31) + (this.translation == null ? 0 : this.translation.hashCode())) * 31)) * 31) + this.start;
        // 29791 is 31 * 31 * 31; syllables and alignment must be non-null here, while translation
        // and languageTag may be null and then add 0.
        return (((hashCode * 31) + this.end) * 29791) + (this.languageTag != null ? this.languageTag.hashCode() : 0);
    }

    public final String toString() {
        return "MainKaraokeLine(syllables=" + this.syllables + ", translation=" + this.translation + ", alignment=" + this.alignment + ", start=" + this.start + ", end=" + this.end + ", phonetic=null, accompanimentLines=null, languageTag=" + this.languageTag + ')';
    }
}
