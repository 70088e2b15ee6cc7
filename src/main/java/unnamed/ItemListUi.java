package unnamed;

import androidx.compose.ui.Modifier;

/** ItemList, restarted by SwitchedLambda's dead case 20: each item of the source shown by the item content. */
public final class ItemListUi {
    private ItemListUi() {
    }

    public static void ItemList(Modifier modifier, ItemSource items, CachedLayoutSpec itemContent, yt1 composer, int changed) {
    }
}
