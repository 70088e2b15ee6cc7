package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality and list builders (Intrinsics, kotlin.collections) and Compose's
 * rememberComposableLambda (see ComposableLambdas), merged under this name by the program.
 */
@SuppressWarnings("rawtypes")
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> singleElementList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Padding on each side in dp (Paddings.paddingEdges); a set mask bit takes that side's 0. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
