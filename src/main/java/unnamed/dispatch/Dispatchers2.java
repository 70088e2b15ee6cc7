package unnamed.dispatch;

import unnamed.IoContext;
import unnamed.MainDispatcherHolder2;

/**
 * The dispatchers as ThemeDefaults reads them (it imports this class in place of unnamed.Dispatchers2,
 * whose defaultScheduler is the background default scheduler): its defaultScheduler is the Main
 * dispatcher (kotlinx Dispatchers.Main), the one that posts to the main looper.
 */
public final class Dispatchers2 {
    public static final IoContext defaultScheduler = MainDispatcherHolder2.mainDispatcher;

    private Dispatchers2() {
    }
}
