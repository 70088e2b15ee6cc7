package unnamed;

import java.util.ArrayList;
import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;
import kotlinx.coroutines.Dispatchers;

/**
 * A list row's click action, chosen by kind (the rows remember one per index).
 * Kind 2 (ComposeItemRenderer's search song rows) and kind 7 (MediaListItemContent2's media item cards): plays the
 * list from the row's index as the new playing list, the way ComposeUtilKt2.launchPlayAtIndex does (songs
 * converted to media items, rt kind 14 launched on the scope).
 * Kinds 5/6 (MediaItemRowContent3's song rows, the online playlist page): the same over the page's songs (second)
 * on its scope (first). Kinds 3/4 (ItemListContent.2): no first-commit file shows their bodies, so they throw.
 */
public final class ItemCallback implements cs1 {
    public final int index;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemCallback(int index, Object first, Object second, int kind) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 2:
            case 7:
            case 5:
            case 6: {
                boolean rows = this.kind == 5 || this.kind == 6;
                List list = (List) (rows ? this.second : this.first);
                CoroutineScope2 scope = (CoroutineScope2) (rows ? this.first : this.second);
                if (this.index >= 0 && this.index < list.size()) {
                    ArrayList mediaItems = new ArrayList(list.size());
                    for (Object song : list) {
                        mediaItems.add(song instanceof YosMediaItem ? song : wn2.Q0((bk2) song));
                    }
                    kl4.w(scope, Dispatchers.getIO(), new rt(mediaItems, this.index, null, 14), 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemCallback kind " + this.kind + ": no body in the first commit");
        }
    }
}
