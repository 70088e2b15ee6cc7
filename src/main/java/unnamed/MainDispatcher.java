package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx-coroutines-android's HandlerDispatcher under the name the code uses: a Main dispatcher that
 * posts to an Android Handler and can delay (Drawer is the Delay side). IoContext is the one kind.
 */
public abstract class MainDispatcher extends MainCoroutineDispatcher implements Drawer {
}
