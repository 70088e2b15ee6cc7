/*
 * Wraps a collection as a one-argument function whose behaviour is chosen by mode, always
 * returning a boxed Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements OneArgFunction {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Collection collection = this.collection;
        switch (mode) {
            case 0:
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // Any mode other than 0 or 1 changes the argument list in place, keeping only
                // elements also in the collection, and reports whether that list changed.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
