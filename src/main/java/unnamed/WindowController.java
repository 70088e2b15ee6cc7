package unnamed;

import android.content.Context;

/** The application's context for code that has no context of its own (set when the app starts). */
public final class WindowController {
    private WindowController() {
    }

    public static Context appContext() {
        return PlaybackController2.appContext;
    }
}
