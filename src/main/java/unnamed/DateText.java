/*
 * Wraps one text string as a value: two instances are equal exactly when their strings are equal,
 * the hash is the string's hash, and toString renders Date(text=…).
 */
package unnamed;

public final class DateText {
    public final String text;

    public DateText(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DateText)) return false;
            if (!this.text.equals(((DateText) obj).text)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Strings.concat("Date(text=", this.text, ")");
    }
}
