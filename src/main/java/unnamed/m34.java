package unnamed;

import java.util.LinkedHashSet;

/**
 * The copied androidx.collection mutable set as NodeInvalidator (dead: nothing builds it) uses it: f asks whether a value
 * is in it, b adds one.
 */
public final class m34 extends LinkedHashSet<Object> {
    public final boolean f(Object value) {
        return contains(value);
    }

    public final boolean b(Object value) {
        return add(value);
    }
}
