package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidedValue under its obfuscated name (the real one is final): holds the real value v. */
public final class g55 {
    public final ProvidedValue v;

    public g55(ProvidedValue v) {
        this.v = v;
    }
}
