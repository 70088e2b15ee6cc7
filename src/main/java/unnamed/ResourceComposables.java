package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose's painterResource, and the lazy layout's item content, under the names the code calls them by. */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return MusicUiComponents.painterResource(id, changed, composer);
    }

    /**
     * One lazy-layout item (Compose's SkippableItem): the item at index drawn by the source, inside
     * the saveable-state holder's provider for its key, so its saved state stays with the key.
     */
    public static void itemContent(KeyedItemSource source, StorageBackend holder, int index, Object key, Composer composer, int changed) {
        CachedLayoutSpec content = ComposableLambdas.composableLambda(-1023467193, (BinaryFunction) (c, flags) -> {
            Composer itemComposer = (Composer) c;
            if (itemComposer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                source.write(index, key, itemComposer, 0);
            } else {
                itemComposer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        holder.provide(key, content, composer, 0);
    }
}
