package unnamed;

import androidx.compose.animation.EnterTransition;

/** androidx.compose.animation.EnterTransition under its obfuscated name: holds the real v; a(other) is plus. */
public final class dg1 {
    public final EnterTransition v;

    public dg1(EnterTransition v) {
        this.v = v;
    }

    public dg1 a(dg1 other) {
        return new dg1(v.plus(other.v));
    }
}
