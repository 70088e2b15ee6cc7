package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The row a child is weighted in (Compose's RowScope, whose weight the code calls with the weight first):
 * weight(w, modifier, fill) and a(...) are modifier.weight(w, fill). a is the stock row scope.
 */
public interface WeightScope {
    WeightScope a = of(RowScopeInstance.INSTANCE);

    Modifier weight(float weight, Modifier modifier, boolean fill);

    default Modifier a(float weight, Modifier modifier, boolean fill) {
        return weight(weight, modifier, fill);
    }

    /** Compose's RowScope seen as a WeightScope. */
    static WeightScope of(RowScope scope) {
        return (weight, modifier, fill) -> scope.weight(modifier, weight, fill);
    }
}
