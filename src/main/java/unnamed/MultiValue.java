/*
 * JSON array element holding its members in an ArrayList; equality, hashing and iteration all
 * defer to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiValue extends JsonElement implements Iterable {
    public final ArrayList values = new ArrayList();

    /**
     * Only a one-element array yields a value, taken from that element's a(). Any other size is
     * passed to throwIllegalStateMessage, and null follows if that call returns.
     */
    public final String a() {
        ArrayList arrayList = this.values;
        int size = arrayList.size();
        if (size == 1) {
            return ((JsonElement) arrayList.get(0)).a();
        }
        ExceptionThrower.throwIllegalStateMessage(HashUtil.concat(size, "Array must have size 1, but has size "));
        return null;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof MultiValue) && ((MultiValue) obj).values.equals(this.values));
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final Iterator iterator() {
        return this.values.iterator();
    }
}
