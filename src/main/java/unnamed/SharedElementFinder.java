package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

/**
 * The first value of a text's selectable id (kinds 0 and 1, HandlerInvoker's two text composables): a new
 * id from the selection registrar.
 */
public final class SharedElementFinder implements ValueSupplier2 {
    public final SelectionRegistrar registrar;
    public final int kind;

    public SharedElementFinder(SelectionRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(registrar.nextSelectableId());
    }
}
