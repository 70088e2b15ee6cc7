/*
 * Builds an empty collection or map, chosen by the kind code fixed at construction, for
 * deserialization to fill. Each construct call returns a fresh instance, so the results share no
 * state.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Gson's ConstructorConstructor default collection and map constructors (TypeInstanceFactory.createAdapter): kind 0
 * ArrayList, 1 ConcurrentSkipListMap, 2 ConcurrentHashMap, 3 TreeMap, 4 LinkedHashMap (non-string keys), 5 Gson's
 * LinkedTreeMap, 27 TreeSet, 28 LinkedHashSet, 29 ArrayDeque.
 */
public final class CollectionCreator implements ObjectCreator {
    public final int kind;

    public CollectionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Any kind not listed, including 0, falls through to ArrayList. For example, kind 7 gives
        // a new ArrayList.
        switch (this.kind) {
            case 1:
                return new ConcurrentSkipListMap();
            case 2:
                return new ConcurrentHashMap();
            case 3:
                // Uses natural ordering, so keys must be mutually Comparable, or put throws
                // ClassCastException. The TreeSet of kind 27 works the same way.
                return new TreeMap();
            case 4:
                return new LinkedHashMap();
            case 5:
                return new LinkedTreeMap();
            case 27:
                return new TreeSet();
            case 28:
                return new LinkedHashSet();
            case 29:
                return new ArrayDeque();
            default:
                return new ArrayList();
        }
    }
}
