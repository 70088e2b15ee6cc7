package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body StyleDefaults.DEFAULT_STYLE wraps (a composable-singletons lambda, key 127448943). Nothing
 * reads DEFAULT_STYLE and no file holds the body, so calling it fails loudly.
 */
public final class StyleLambdas {
    public static final Function2<Composer, Integer, Unit> content = (composer, changed) -> {
        throw new IllegalStateException("StyleLambdas.content: no body in the first commit");
    };

    private StyleLambdas() {
    }
}
