package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name: the weight(weight, fill) modifier. */
public final class kr2 extends wy3.Of {

    public kr2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
