package unnamed;

import java.util.AbstractMap;

/**
 * A trie level's iterator over its node's entries (key, value pairs in the buffer): kind 0 hands
 * out entries, 1 keys, anything else values.
 */
public class SlotCounter extends ArrayIteratorBase {
    public final int kind;

    public SlotCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            EasingInterpolator.throwNoSuchElement();
        }
        int at = this.end;
        this.end = at + 2;
        switch (this.kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(this.items[at], this.items[at + 1]);
            case 1:
                return this.items[at];
            default:
                return this.items[at + 1];
        }
    }
}
