package unnamed;

import java.util.List;

/**
 * A media item row's click (ComposeItemRenderer kind 4, kind 2 here): plays the list from the tapped item, as
 * ItemCallback kind 2 plays a list from a row's index.
 */
public final class ItemTask implements cs1 {
    public final CoroutineScope2 scope;
    public final Object item;
    public final List list;
    public final int kind;

    public ItemTask(CoroutineScope2 scope, Object item, List list, int kind) {
        this.scope = scope;
        this.item = item;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ItemCallback(this.list.indexOf(this.item), this.list, this.scope, 2).a();
    }
}
