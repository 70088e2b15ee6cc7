package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: a(weight, modifier, fill) is modifier.weight(weight, fill). */
public final class re5 {
    public static final re5 a = new re5();

    private re5() {}

    public wy3 a(float weight, Object modifier, boolean fill) {
        return wy3.of(RowScopeInstance.INSTANCE.weight((Modifier) mn5.real(modifier), weight, fill));
    }
}
