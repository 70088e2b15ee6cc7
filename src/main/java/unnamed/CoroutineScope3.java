package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under a further name the program uses: a CoroutineScope2, so the
 * actions that take one take it too.
 */
public interface CoroutineScope3 extends CoroutineScope2 {
}
