package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher under another program name: an sz0, handing every dispatch to the real one it holds. */
public class CoroutineDispatcher2 extends sz0 {
    public CoroutineDispatcher2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
