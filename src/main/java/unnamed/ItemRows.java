package unnamed;

import androidx.compose.runtime.Composer;

/** A row of items (ComposeLambdaWrapper dead case 7): the content composed with the item source as its scope. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void row(ItemSource source, CachedLayoutSpec content, Composer composer, int changed) {
        content.invoke(source, composer, 0);
    }
}
