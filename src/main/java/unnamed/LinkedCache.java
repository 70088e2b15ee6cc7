/*
 * A BaseStore whose entries live in a LinkedHashMap, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedCache extends BaseStore {
    public final LinkedHashMap linkedHashMap = new LinkedHashMap();
}
