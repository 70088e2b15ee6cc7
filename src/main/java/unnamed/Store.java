package unnamed;

import androidx.compose.foundation.text.selection.Selection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Compose's SelectionRegistrarImpl in the form the selection menu uses: the registered selectables and
 * each one's current sub-selection by selectable id (index()).
 */
public final class Store {
    public final ArrayList selectables = new ArrayList();
    public final Map subselections = new HashMap();

    /** The selectables inside the given container, in registration order. */
    public final ArrayList query(Object containerKey) {
        return new ArrayList(selectables);
    }

    public final Map index() {
        return subselections;
    }
}
