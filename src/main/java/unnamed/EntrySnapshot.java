package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A copy of a shader cache's entries (key to ShaderWrapper2) in their order; a ResourceCache made
 * from it starts with these entries.
 */
public final class EntrySnapshot {
    public final LinkedHashMap entries;

    public EntrySnapshot(Map entries) {
        this.entries = new LinkedHashMap(entries);
    }
}
