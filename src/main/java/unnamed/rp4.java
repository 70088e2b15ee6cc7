package unnamed;

import java.util.Objects;

/** kotlin.Pair under its obfuscated name (kotlin.Pair is final): n is first, o is second; a() and b() read them. */
public final class rp4<A, B> {
    public final A n;
    public final B o;

    public rp4(A first, B second) {
        this.n = first;
        this.o = second;
    }

    public A a() {
        return n;
    }

    public B b() {
        return o;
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
