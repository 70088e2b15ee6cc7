/*
 * Two margin helpers over text split by StringUtils.lines. Both drop the first and the last line
 * when blank and join the kept lines with "\n" into a builder sized to the input length.
 * trimMargin removes the common indent; stripMarginPrefix removes leading whitespace plus a "|"
 * from lines that have one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class MarginsKt extends PlayerUiHelpers {
    /**
     * Removes the smallest indent of the non-blank lines from every kept line. Blank first and last
     * lines are dropped, and the lines are rejoined via joinTo.
     */
    public static String trimMargin(String str) {
        List lines = StringUtils.lines(str);
        ArrayList arrayList = new ArrayList();
        for (Object line : lines) {
            if (!StringUtils.isBlank((String) line)) {
                arrayList.add(line);
            }
        }
        List list = arrayList;
        // For each non-blank line, records the index of its first non-whitespace character, which
        // is that line's indent.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            int length = str3.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CacheKt.isWhitespace(str3.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = str3.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }
        // The indent is the smallest among the non-blank lines. With no such line it is 0 and lines
        // stay unchanged. Example: "    a" then "      b" gives indent 4, so "a" and "  b".
        Integer num = arrayList2.isEmpty() ? null : (Integer) Collections.min(arrayList2);
        int intValue = num != null ? num.intValue() : 0;
        int length2 = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        int i2 = 0;
        for (Object obj : lines) {
            String trimmed = null;
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str4 = (String) obj;
            // The first and last lines are dropped when blank
            if ((i2 != 0 && i2 != lastIndex) || !StringUtils.isBlank(str4)) {
                str4.getClass();
                if (intValue < 0) {
                    ExceptionThrower.throwIllegalArgumentValue(UiHelpers2.concatWithInt("Requested character count ", intValue, " is less than zero."));
                    return null;
                }
                // Math.min guards lines shorter than the indent: a blank middle line "  " with
                // indent 4 becomes "".
                trimmed = str4.substring(Math.min(intValue, str4.length()));
            }
            if (trimmed != null) {
                arrayList3.add(trimmed);
            }
            i2 = i3;
        }
        StringBuilder sb = new StringBuilder(length2);
        CollectionUtils.joinTo(arrayList3, sb, "\n", 124);
        return sb.toString();
    }

    /**
     * After its leading whitespace, each kept line loses that whitespace and a following "|".
     * Lines without that prefix, including all-whitespace middle lines, are kept as they are.
     * Example: "   |abc" becomes "abc", and "  abc" stays "  abc".
     */
    public static String stripMarginPrefix(String str) {
        int i;
        if (StringUtils.isBlank("|")) {
            ExceptionThrower.throwWithMessage("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringUtils.lines(str);
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str2 = (String) next;
            String stripped = null;
            // Same rule as trimMargin: a blank line is dropped only when it is the first or the
            // last.
            if ((i2 != 0 && i2 != lastIndex) || !StringUtils.isBlank(str2)) {
                int length2 = str2.length();
                int i4 = 0;
                while (true) {
                    if (i4 >= length2) {
                        i = -1;
                        break;
                    }
                    if (!CacheKt.isWhitespace(str2.charAt(i4))) {
                        i = i4;
                        break;
                    }
                    i4++;
                }
                // The prefix must start exactly at the first non-whitespace index; the text after
                // the "|" is kept, including any spaces that follow it.
                stripped = (i == -1 || !TextUtilsKt.startsWithAt(str2, "|", i, false)) ? null : str2.substring("|".length() + i);
                if (stripped == null) {
                    stripped = str2;
                }
            }
            if (stripped != null) {
                arrayList.add(stripped);
            }
            i2 = i3;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList, sb, "\n", 124);
        return sb.toString();
    }
}
