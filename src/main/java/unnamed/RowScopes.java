package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** A Row's content called in the row's scope (RowScopeInstance), as the row nodes the program emits by hand call it. */
public final class RowScopes {
    private RowScopes() {
    }

    @SuppressWarnings("unchecked")
    public static void content(Object content, Composer composer, int changed) {
        ((Function3<Object, Object, Object, Object>) content).invoke(RowScopeInstance.INSTANCE, composer, changed);
    }
}
