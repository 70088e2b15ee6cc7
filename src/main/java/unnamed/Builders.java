package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Compose's arrangements (androidx.compose.foundation.layout.Arrangement: Top for columns, Start for rows)
 * and kotlinx.coroutines' launch, under the names the program reads them by.
 */
public final class Builders {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** kotlinx.coroutines' launch (CoroutineLauncher.launch): a null context stands for none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    private Builders() {
    }
}
