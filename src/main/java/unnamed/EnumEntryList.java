package unnamed;

import java.util.AbstractList;

/** The read-only list of an enum's constants that MediaPlaybackKt.wrapEnumValues gives. */
public final class EnumEntryList extends AbstractList implements SizedList {
    private final Enum<?>[] entries;

    EnumEntryList(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
