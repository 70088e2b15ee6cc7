package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The program-wide registry of observers told when snapshot changes are applied (as Compose's
 * apply observers): the list is replaced, never changed in place, under lock.
 */
public final class SessionRegistry {
    public static final Object lock = new Object();
    public static List sessions = Collections.emptyList();

    private SessionRegistry() {
    }
}
