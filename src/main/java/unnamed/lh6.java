package unnamed;

import androidx.compose.material3.Typography;

/** material3's Typography under its obfuscated name (the real one is final): holds the real v. */
public final class lh6 {
    public final Typography v;

    public lh6(Typography v) {
        this.v = v;
    }
}
