/*
 * Holds three values set once at construction; equality compares each position with
 * Objects.equals, so nulls match nulls, and hashing follows the same order.
 */
package unnamed;

import java.util.Objects;

/** kotlin.Triple under its obfuscated name (kotlin.Triple is final): n is first, o second, p third. */
public final class sf6<A, B, C> {
    public final A n;
    public final B o;
    public final C p;

    public sf6(A first, B second, C third) {
        this.n = first;
        this.o = second;
        this.p = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sf6)) {
            return false;
        }
        sf6 that = (sf6) other;
        return Objects.equals(n, that.n) && Objects.equals(o, that.o) && Objects.equals(p, that.p);
    }

    @Override
    public int hashCode() {
        // Hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; null positions hash as 0.
        return (Objects.hashCode(n) * 31 + Objects.hashCode(o)) * 31 + Objects.hashCode(p);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ", " + p + ")";
    }
}
