package unnamed;

import android.content.Context;

/** Where a loader reads the app's resources and files from: the application context. */
public final class ContextResourceLoader {
    public final Context context;

    public ContextResourceLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
