package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * A slot holding a scatter map (androidx.collection), as TwoSlotLayout creates two of them with itself and
 * MapEntryCollector reads one's map. Nothing builds TwoSlotLayout (dead).
 */
public final class SlotHolder {
    public final MutableScatterMap map = new MutableScatterMap();
}
