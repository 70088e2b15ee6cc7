package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under a further name the program uses: a CoroutineScope2, so the
 * actions that take one take it too.
 */
public interface CoroutineScope3 extends CoroutineScope2 {
    /** The same scope under this name (its context as it is). */
    static CoroutineScope3 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof CoroutineScope3) {
            return (CoroutineScope3) scope;
        }
        return scope::getCoroutineContext;
    }
}
