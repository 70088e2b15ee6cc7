/*
 * A predicate that reads the current entry from holder.value on each test and asks owner whether
 * it matches the stored index. Because the holder is read on every call, the result follows later
 * changes to it.
 */
package unnamed;

public final class ItemMatchPredicate implements ItemPredicate {
    public final ItemOwner owner;
    public final DownloadState holder;
    public final int index;

    public ItemMatchPredicate(ItemOwner owner, DownloadState holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean test() {
        ItemEntry entry = (ItemEntry) holder.value;
        int i = this.index;
        return owner.isMatch(entry, i);
    }
}
