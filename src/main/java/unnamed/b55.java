package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

/**
 * Row and column child helpers under an obfuscated name: i(child) is the parent data a child carries,
 * k(data) the weight in it (Compose's RowColumnParentData.weight; 0 for a child without one).
 */
public final class b55 {
    /**
     * The sign-in block whose restart block is TipsScreenLambda's kind 19 (nothing builds it); the first commit holds
     * no body for it.
     */
    public static void c(LoginContext loginContext, androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        throw new IllegalStateException("b55.c: no body in the first commit");
    }

    private b55() {
    }

    /** A sequence builder's iterator over the given block (Kotlin's iterator { ... }); the block runs over the NestedIterator. */
    public static NestedIterator l(kotlin.jvm.functions.Function2 block) {
        NestedIterator nested = new NestedIterator();
        nested.iterator = kotlin.sequences.SequencesKt.iterator(new NestedBlock(nested, block));
        return nested;
    }

    public static Object i(IntrinsicMeasurable2 child) {
        return child.getParentData();
    }

    public static float k(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).getWeight() : 0.0f;
    }
}
