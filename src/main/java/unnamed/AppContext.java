package unnamed;

import android.content.Context;

/** The application context (as WindowController.appContext) under the name ViewUtils reads it by. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return WindowController.appContext();
    }
}
