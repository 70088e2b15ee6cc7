package unnamed;

import java.util.Objects;

/**
 * Kotlin's Pair (kotlin.Pair, which is final) under a further name the program uses: a gradient stop
 * (fraction, color), a logged key and value, a keyer and its type.
 */
public final class ColorStop {
    public final Object first;
    public final Object second;

    public ColorStop(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStop && Objects.equals(this.first, ((ColorStop) other).first)
                && Objects.equals(this.second, ((ColorStop) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }
}
