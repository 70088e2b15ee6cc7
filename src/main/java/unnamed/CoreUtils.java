package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's listOf and Compose's rememberComposableLambda (see ComposableLambdas), merged under this
 * name by the program.
 */
@SuppressWarnings("rawtypes")
public final class CoreUtils {
    private CoreUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
