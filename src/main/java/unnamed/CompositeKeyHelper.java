package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * The step of Compose's Layout update block that gives the current node its composition locals and
 * composite key hash (as LayoutUpdates.applyLocals), under the names the program calls it by.
 */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void v(Composer composer, CompositionLocalMap locals, Function2 setLocals, int compositeKeyHash, Composer sameComposer) {
        LayoutUpdates.applyLocals(composer, locals, setLocals, compositeKeyHash, sameComposer);
    }
}
