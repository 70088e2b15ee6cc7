package unnamed;

import java.util.ArrayList;

/**
 * Holds a raw ArrayList, empty at construction; the field reference is never reassigned.
 */
public final class ItemHolder {

    public final ArrayList items;

    public ItemHolder() {
        ArrayList list;
        list = new ArrayList();
        this.items = list;
    }
}
