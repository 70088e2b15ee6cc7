/*
 * Static string helpers: prefix and suffix tests with optional case folding, null-tolerant
 * case-insensitive equality, repeating, replacing every occurrence, and parsing Integer or Long
 * values that return null instead of throwing. The getClass calls on arguments serve only as null
 * checks. Both parsers share one scheme: an optional leading sign, digits checked with
 * Character.digit, and a negative accumulator whose overflow is caught before it happens.
 */
package unnamed;

public abstract class TextUtilsKt extends TextUtilsBase {
    public static boolean endsWithOption(String str, String suffix, boolean ignoreCase) {
        str.getClass();
        suffix.getClass();
        if (!ignoreCase) {
            return str.endsWith(suffix);
        }
        // The region starts suffix.length() before the end; when the suffix is longer the offset
        // is negative and regionMatches returns false.
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsIgnoreCaseNullable(String str, String other) {
        // Two nulls are equal, a null against a string is not, and equalsIgnoreCase(null) returns
        // false.
        if (str == null) {
            return other == null;
        }
        return str.equalsIgnoreCase(other);
    }

    public static final boolean regionMatchesImpl(int offset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        str.getClass();
        other.getClass();
        if (!ignoreCase) {
            return str.regionMatches(offset, other, otherOffset, length);
        }
        return str.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    public static String repeatString(int count, String str) {
        int copies = 1;
        // Negative counts are rejected at the end; a count of 0 or an empty string gives an empty
        // string, and a count of 1 returns the string itself.
        if (count >= 0) {
            if (count != 0) {
                if (count == 1) {
                    return str.toString();
                }
                int length = str.length();
                if (length != 0) {
                    if (length != 1) {
                        // Capacity is exact: "ab" repeated 3 times reserves 6 chars and appends
                        // three copies.
                        StringBuilder sb = new StringBuilder(str.length() * count);
                        if (1 <= count) {
                            while (true) {
                                sb.append((CharSequence) str);
                                if (copies == count) {
                                    break;
                                }
                                copies++;
                            }
                        }
                        return sb.toString();
                    }
                    char charAt = str.charAt(0);
                    char[] chars = new char[count];
                    for (int index = 0; index < count; index++) {
                        chars[index] = charAt;
                    }
                    return new String(chars);
                }
            }
            return "";
        }
        ExceptionThrower.throwIllegalArgumentAt(count, 46, "Count 'n' must be non-negative, but was ");
        return null;
    }

    public static String replaceText(String str, String oldValue, String newValue) {
        str.getClass();
        int indexOf = StringUtils.indexOf(str, oldValue, 0, false);
        if (indexOf < 0) {
            return str;
        }
        int length = oldValue.length();
        // step is at least 1, so each later search starts past the last match even when oldValue
        // is empty.
        int step = length >= 1 ? length : 1;
        // Initial capacity assumes a single replacement; since a match was found, a negative value
        // can only come from int overflow, and that throws OutOfMemoryError.
        int capacity = (str.length() - length) + newValue.length();
        if (capacity >= 0) {
            StringBuilder sb = new StringBuilder(capacity);
            int copied = 0;
            do {
                // Example: replacing "a" with "xy" in "banana" appends "b"+"xy", "n"+"xy" and
                // "n"+"xy" for matches at 1, 3 and 5, then the empty tail, giving "bxynxynxy".
                sb = sb.append(str, copied, indexOf).append(newValue);
                copied = indexOf + length;
                // Stops once a match sits at the very end, so the next search never starts past
                // the string.
                if (indexOf >= str.length()) {
                    break;
                }
                // Later matches lie at least step past the previous one, so a positive index means
                // found and -1 ends the loop.
                indexOf = StringUtils.indexOf(str, oldValue, indexOf + step, false);
            } while (indexOf > 0);
            sb.append(str, copied, str.length());
            return sb.toString();
        }
        throw new OutOfMemoryError();
    }

    public static boolean startsWithAt(String str, String prefix, int startIndex, boolean ignoreCase) {
        str.getClass();
        if (!ignoreCase) {
            return str.startsWith(prefix, startIndex);
        }
        // The case-insensitive check compares prefix.length() chars of str from startIndex with
        // the whole prefix.
        return regionMatchesImpl(startIndex, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static boolean startsWithOption(String str, String prefix, boolean ignoreCase) {
        str.getClass();
        prefix.getClass();
        if (!ignoreCase) {
            return str.startsWith(prefix);
        }
        return regionMatchesImpl(0, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static boolean startsWithSimple(String str, String prefix) {
        return startsWithOption(str, prefix, false);
    }

    public static Integer toIntOrNullRadix(int radix, String str) {
        str.getClass();
        CacheKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // The value is accumulated as a negative number so that Integer.MIN_VALUE fits.
        int result = 0;
        char charAt = str.charAt(0);
        int limit = -2147483647;
        int index;
        boolean negative;
        // Any first character below '0' is taken as a sign; only '+' or '-' followed by at least
        // one more character is accepted.
        if (charAt < '0') {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                // A minus sign widens the limit to Integer.MIN_VALUE; without it the limit is
                // -Integer.MAX_VALUE, so the final negation cannot overflow.
                limit = Integer.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
        } else {
            negative = false;
            index = 0;
        }
        int limitBeforeMul = -59652323;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // limitBeforeMul starts as a fixed bound and, once result passes it, is replaced by
            // limit / radix exactly once; passing that bound too means multiplying would overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * radix;
            // Example: "2147483648" reaches -214748364 before its last digit, times 10 is
            // -2147483640, below limit + 8 = -2147483639, so null; for "-2147483648" limit + 8 is
            // -2147483640 and the result is Integer.MIN_VALUE.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        if (negative) {
            return Integer.valueOf(result);
        }
        return Integer.valueOf(-result);
    }

    public static Integer toIntOrNullSimple(String str) {
        str.getClass();
        return toIntOrNullRadix(10, str);
    }

    public static Long toLongOrNullRadix(int radix, String str) {
        str.getClass();
        CacheKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // The value is accumulated as a negative number so that Long.MIN_VALUE fits.
        int index = 0;
        char charAt = str.charAt(0);
        long limit = -9223372036854775807L;
        boolean negative;
        if (charAt < '0') {
            // negative is set for any sign character and cleared again for '+'; index moves past
            // the sign in both accepted cases.
            negative = true;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                negative = false;
                index = 1;
            }
        } else {
            negative = false;
        }
        long result = 0L;
        long limitBeforeMul = -256204778801521550L;
        // Same accumulation as the int parser with long bounds: "9223372036854775808" gives null
        // while "-9223372036854775808" gives Long.MIN_VALUE.
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long multiplied = result * radix;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
        }
        if (negative) {
            return Long.valueOf(result);
        }
        return Long.valueOf(-result);
    }

    public static Long toLongOrNullSimple(String str) {
        str.getClass();
        return toLongOrNullRadix(10, str);
    }
}
