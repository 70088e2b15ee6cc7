package unnamed;

import java.util.ArrayList;
import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * A list row's click action, chosen by kind (the rows remember one per index).
 * Kind 2 (ComposeItemRenderer's search song rows) and kind 7 (MediaListItemContent2's media item cards): plays the
 * list from the row's index as the new playing list, the way ComposeUtilKt2.launchPlayAtIndex does (songs
 * converted to media items, rt kind 14 launched on the scope).
 * Kinds 3/4 (ItemListContent.2) and 5/6 (MediaItemRowContent3, built only by PlaylistScreen, which nothing
 * constructs): no first-commit file shows their bodies, so they throw.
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
            case 7: {
                List list = (List) (this.kind == 2 ? this.first : this.first);
                CoroutineScope2 scope = (CoroutineScope2) this.second;
                if (this.index >= 0 && this.index < list.size()) {
                    ArrayList mediaItems = new ArrayList(list.size());
                    for (Object song : list) {
                        mediaItems.add(song instanceof YosMediaItem ? song : wn2.Q0((bk2) song));
                    }
                    kl4.w(scope, ny0.p, new rt(mediaItems, this.index, null, 14), 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemCallback kind " + this.kind + ": no body in the first commit");
        }
    }
}
