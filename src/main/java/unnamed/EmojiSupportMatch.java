/*
 * Wraps an int code whose equality and hash are the code alone; the static toString names 0, 1 and
 * 2 as Default, None and All, and prints any other code, such as 5, as Invalid(value=5).
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String toString(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        return i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + i + ')';
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EmojiSupportMatch) {
            if (this.value == ((EmojiSupportMatch) obj).value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return toString(this.value);
    }
}
