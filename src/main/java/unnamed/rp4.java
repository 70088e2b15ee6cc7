package unnamed;

import java.util.Objects;

/** kotlin.Pair under its obfuscated name (kotlin.Pair is final): n is first, o is second. */
public final class rp4 {
    public final Object n;
    public final Object o;

    public rp4(Object first, Object second) {
        this.n = first;
        this.o = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rp4 && Objects.equals(n, ((rp4) other).n) && Objects.equals(o, ((rp4) other).o);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(n) * 31 + Objects.hashCode(o);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ")";
    }
}
