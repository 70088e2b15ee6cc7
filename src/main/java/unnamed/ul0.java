package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A composition local under its obfuscated name: holds the real ProvidableCompositionLocal l (a new
 * staticCompositionLocalOf(defaultFactory) when made from a factory); a(value) is provides(value).
 * Composer reads (yt1.k) go to l.
 */
public class ul0 {
    public final ProvidableCompositionLocal l;

    public ul0(Function0 defaultFactory) {
        this(new StaticProvidableCompositionLocal(defaultFactory));
    }

    public ul0(ProvidableCompositionLocal l) {
        this.l = l;
    }

    public ProvidedValue a(Object value) {
        return l.provides(mn5.real(value));
    }
}
