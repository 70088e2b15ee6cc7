package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

/**
 * kotlinx's MainDispatcherFactory as kotlinx-coroutines-android provides it (AndroidDispatcherFactory), under
 * the name the code uses: the factory whose presence tells MainDispatcherHolder2 a Main dispatcher exists.
 */
public final class MainDispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    private final AndroidDispatcherFactory factory = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        return this.factory.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return this.factory.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return this.factory.hintOnError();
    }
}
