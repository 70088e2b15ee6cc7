package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Compose's RowScope, with weight also callable in the order the program writes it (weight, modifier, fill). */
public interface RowScope2 extends RowScope {
    default Modifier weight(float weight, Modifier modifier, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
