package unnamed;

/**
 * kotlinx.coroutines' Dispatchers under the program's name: background is Dispatchers.Default.
 */
public final class CoroutineDispatchers {
    public static final BackgroundDispatcher background = BackgroundDispatcher.INSTANCE;
}
