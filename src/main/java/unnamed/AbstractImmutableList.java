package unnamed;

import kotlin.collections.AbstractList;

/**
 * A read-only list (Kotlin's AbstractList: getSize and get given, the rest built on them), made with
 * the program's merged-class kind.
 */
public abstract class AbstractImmutableList extends AbstractList<Object> {
    protected AbstractImmutableList(int kind) {
    }
}
