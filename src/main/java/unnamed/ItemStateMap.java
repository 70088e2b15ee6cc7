package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.HashMap;

/**
 * The karaoke states of the clips and ranges of one lyrics layout (ScrubController.itemStates, handed
 * to the rows that draw them): per item a seek position in ms and whether it is playing, made on first
 * use. style is the layout they belong to.
 */
public final class ItemStateMap {
    public final Object style;
    public final HashMap clipStates = new HashMap();
    public final HashMap rangeStates = new HashMap();

    public ItemStateMap(Object style) {
        this.style = style;
    }

    public final Entry clipState(Object clip) {
        return entry(this.clipStates, clip);
    }

    public final Entry rangeState(Object range) {
        return entry(this.rangeStates, range);
    }

    private static Entry entry(HashMap map, Object key) {
        Entry entry = (Entry) map.get(key);
        if (entry == null) {
            entry = new Entry();
            map.put(key, entry);
        }
        return entry;
    }

    /** One item's state: position the seek offset in ms, active whether it is playing. */
    public static final class Entry {
        public final MutableIntState position = SnapshotIntStateKt.mutableIntStateOf(0);
        public final MutableState active = StateFactory.create(Boolean.FALSE);
    }
}
