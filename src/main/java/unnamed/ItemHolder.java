package unnamed;

import java.util.ArrayList;

/**
 * Mutable holder for one value (Kotlin's Ref.ObjectRef; a ContentColors or the song menu's anchor bounds);
 * it is null until set.
 * Also holds a raw ArrayList, empty at construction; the field reference is never reassigned.
 */
public final class ItemHolder {
    public Object value;

    public final ArrayList items;

    public ItemHolder() {
        ArrayList list;
        list = new ArrayList();
        this.items = list;
    }
}
