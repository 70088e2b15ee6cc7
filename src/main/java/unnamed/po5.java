package unnamed;

import androidx.compose.material3.Shapes;

/** material3's Shapes under its obfuscated name (the real one is final): holds the real v; new po5() is Shapes(). */
public final class po5 {
    public final Shapes v;

    public po5() {
        this(new Shapes());
    }

    public po5(Shapes v) {
        this.v = v;
    }
}
