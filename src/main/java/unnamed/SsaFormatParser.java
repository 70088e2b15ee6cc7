/*
 * Parses an SSA Format line into the column positions of start, end, style and text, plus the
 * total field count.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaFormatParser {
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SsaFormatParser(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SsaFormatParser parse(String format) {
        Assert.checkArgument(format.startsWith("Format:"));
        // substring(7) drops the 7-character Format: prefix; e.g. "Format: Layer, Start, End,
        // Style, Text" gives start 1, end 2, style 3, text 4 and 5 fields.
        String[] fields = TextUtils.split(format.substring(7), ",");
        int startIndex = -1, endIndex = -1, styleIndex = -1, textIndex = -1;
        for (int i = 0; i < fields.length; i++) {
            switch (CoroutineLauncher.toLowerInvariant(fields[i].trim())) {
                case "start": startIndex = i; break;
                case "end": endIndex = i; break;
                case "style": styleIndex = i; break;
                case "text": textIndex = i; break;
            }
        }
        // A missing style column stays -1, but a line that lacks start, end or text gives null.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SsaFormatParser(startIndex, endIndex, styleIndex, textIndex, fields.length);
    }
}
