package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The session value SuspendDispatchHandler's dead case 5 reads before dispatching a load (nothing builds that
 * case): a state, empty until set. No file sets it.
 */
public final class SessionHolder {
    public static final MutableState current = StateFactory.createState(null);

    private SessionHolder() {
    }
}
