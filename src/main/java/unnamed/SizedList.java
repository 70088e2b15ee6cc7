/*
 * Marker interface that joins List and IteratorMarker and adds no members.
 */
package unnamed;

import java.util.List;

public interface SizedList extends List, IteratorMarker {
}
