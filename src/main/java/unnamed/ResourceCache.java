/*
 * A map-backed lookup that creates and stores a ShaderWrapper2 the first time a key is requested,
 * then returns the stored one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceCache implements PairLookup {
    public final LinkedHashMap entries;

    /**
     * Kind 1 builds an access-ordered map, where each get or put moves the entry to the end; every
     * other kind, including 3, keeps insertion order.
     */
    public ResourceCache(int kind) {
        switch (kind) {
            case 1: {
                // access-ordered map
                this.entries = new LinkedHashMap<>(0, 0.75f, true);
                break;
            }
            case 3: {
                this.entries = new LinkedHashMap<>();
                break;
            }
            default: {
                this.entries = new LinkedHashMap<>();
                break;
            }
        }
    }

    public ResourceCache(EntrySnapshot source) {
        // Copies the snapshot's mappings into a new map, so later puts here leave source.entries
        // unchanged.
        this.entries = new LinkedHashMap(source.entries);
    }

    @Override // unnamed.PairLookup
    public ShaderWrapper2 findEntry(String key, String resId) {
        ShaderWrapper2 value = (ShaderWrapper2) this.entries.get(key);
        // A stored null counts as absent and gets replaced; resId is used only on a miss.
        if (value == null) {
            value = ShaderWrapperFactory.create(resId);
            this.entries.put(key, value);
        }
        return value;
    }
}
