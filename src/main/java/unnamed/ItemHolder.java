package unnamed;

import java.util.ArrayList;

/**
 * Mutable holder for a ContentColors value; it is null until set.
 * Also holds a raw ArrayList, empty at construction; the field reference is never reassigned.
 */
public final class ItemHolder {
    public ContentColors value;

    public final ArrayList items;

    public ItemHolder() {
        ArrayList list;
        list = new ArrayList();
        this.items = list;
    }
}
