package unnamed;

import android.graphics.Shader;
import android.os.Build;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list functions (kotlin.collections), Compose's rememberComposableLambda (see
 * ComposableLambdas), the compaction of the program's SparseObjectArray and Compose's tile mode as the
 * platform's, merged under this name.
 */
@SuppressWarnings("rawtypes")
public final class ArrayConverter {
    /** Compose's Box(modifier) with no content (the facade whose d is Box's measure policy), for yt1 callers. */
    public static void a(androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.c, changed);
    }

    /** A box's measure policy for the alignment (Compose's maybeCachedBoxMeasurePolicy, BoxHelpers.boxMeasurePolicy). */
    public static androidx.compose.ui.layout.MeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxHelpers.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Marks a removed SparseObjectArray entry until gc squeezes it out. */
    public static final Object DELETED = ArrayUtils.DELETED;

    private ArrayConverter() {
    }

    /** Moves the live entries of array to the front, keeping their order, and drops the DELETED ones. */
    public static void gc(SparseObjectArray array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int live = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != live) {
                    keys[live] = keys[i];
                    values[live] = value;
                    values[i] = null;
                }
                live++;
            }
        }
        array.garbageCollectPending = false;
        array.size = live;
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Kotlin's Collection.indices (BoxMeasurePolicy walks a list's indices with it, reading each as an Int). */
    public static Iterable asIterable(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec P(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** As composableLambda, giving a ComposableBlock (LambdaFactory.composableLambda). */
    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }

    /** Compose's TileMode (its int value) as the platform's: 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** Kotlin's listOf(element) for the gallery's one size class (its sheet anchors). */
    public static List sizeOf(SizeClass sizeClass) {
        return listOf(sizeClass);
    }

    /**
     * The cached-song row (ComposeItemRenderer kind 1, the cache category page's rows): no first-commit file shows its
     * body, so it is CacheCategoryRows.SongRow (title, artist and size, the selection's checkbox; a tap toggles).
     */
    public static void songRow(String title, String artist, android.net.Uri thumbnail, String size, boolean selected,
            cs1 onToggle, yt1 composer, int changed) {
        CacheCategoryRows.SongRow(title, artist, thumbnail, size, selected, onToggle, composer.c, 0);
    }
}
