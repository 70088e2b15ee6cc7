package unnamed.state;

import unnamed.DispatcherState;

/**
 * The holder SettingsActionFunction2 reads Dispatchers.state from (imported there by name; kept out of
 * package unnamed so it does not hide kotlinx.coroutines.Dispatchers from the files that star-import it).
 */
public final class Dispatchers {
    public static final DispatcherState state = new DispatcherState();

    private Dispatchers() {
    }
}
