/*
 * Predicate that matches one fixed char, applies to boxed Character values, and prints itself as
 * an escaped Unicode literal.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class CharIs implements Predicate {
    public final char match;

    public CharIs(char c) {
        this.match = c;
    }

    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override  // unnamed.Predicate
    public final boolean apply(Object object) {
        // Input that is not a Character fails the cast, and null fails at charValue().
        return this.matches(((Character)object).charValue());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = 0;
        chars[3] = 0;
        chars[4] = 0;
        chars[5] = 0;
        char c = this.match;
        for(int i = 0; i < 4; ++i) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        builder.append(String.copyValueOf(chars));
        builder.append("')");
        return builder.toString();
    }
}
