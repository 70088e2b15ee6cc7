package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * The empty sequence (Kotlin's emptySequence) under the program's name.
 */
public final class EmptySequence implements ErrorCollection {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
