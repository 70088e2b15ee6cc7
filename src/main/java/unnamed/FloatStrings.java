/*
 * Checks whether a string reads as a Java float literal before it is parsed. isFloatString trims
 * characters up to the space and skips one sign. It then reads either a hexadecimal significand
 * after 0x or a decimal one, falling back to NaN or Infinity when it finds no digits, and finally
 * an optional exponent and an f or d suffix. parseFloatOrNull parses only strings that pass this
 * check and returns null for any other.
 */
package unnamed;

public abstract class FloatStrings extends NumberParserBase {
    // Checks whether the trimmed string is a decimal or hexadecimal float literal, NaN or Infinity
    public static final boolean isFloatString(String str) {
        int end = str.length() - 1;
        int start;
        // Characters at or below ' ' count as blank at both ends, so an empty or all-blank string
        // is rejected at once.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
        }
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {
        }
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A lone 0 after the sign, such as "-0", is accepted here.
            if (next > end) {
                return true;
            }
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // Subtracting and masking to 16 bits makes characters below '0' or 'a' wrap to
                    // large values. One unsigned compare per range then tests for 0-9 and, after
                    // lowercasing with 0x20, for a-f.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasDigits = start != pos;
                if (pos <= end) {
                    boolean hasFraction;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFraction = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFraction = false;
                    }
                    // At least one hex digit is needed before or after the point. "0x.p1" has
                    // none, so start becomes -1.
                    if (hasDigits || hasFraction) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // a hexadecimal literal needs its binary exponent
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
            }
            boolean hasDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFraction;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {
                    }
                    hasFraction = pos != start;
                } else {
                    start = pos;
                    hasFraction = false;
                }
                if (!hasDigits && !hasFraction) {
                    String special;
                    // With no digits, the remaining length picks the only word that could fit:
                    // three characters for NaN, eight for Infinity. In "-Infinity", for example,
                    // start is 1 and end is 8.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || RequestInfo.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int pos = start + 1;
        int marker = str.charAt(start) | 0x20;
        // Text left after the significand must be an exponent marker: e for decimal or p for hex,
        // in either case. Otherwise only a single f or d closing a decimal is allowed, so "1.5f"
        // passes and "1.5fx" fails.
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && pos > end;
        }
        if (pos > end) {
            return false;
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        for (; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
        }
        if (pos > end) {
            return true;
        }
        // A suffix may follow the exponent only when a digit precedes it: "1e5f" passes while
        // "1e+f" fails.
        if (pos == end && (str.charAt(pos - 1) - '0' & 0xffff) < 10) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static final Float parseFloatOrNull(String str) {
        try {
            // A null string throws NullPointerException from isFloatString, and this catch does
            // not cover it.
            if (isFloatString(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
