package unnamed;

import androidx.compose.animation.ExitTransition;

/** androidx.compose.animation.ExitTransition under its obfuscated name: holds the real v; a(other) is plus. */
public final class ci1 {
    public final ExitTransition v;

    public ci1(ExitTransition v) {
        this.v = v;
    }

    public ci1 a(ci1 other) {
        return new ci1(v.plus(other.v));
    }
}
