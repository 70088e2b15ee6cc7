package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The program's copy of Compose's AndroidComposeView (the view that owns a composition's layout nodes;
 * javac cannot read the library's own class file, and a Java class cannot implement Owner beside View's
 * getLayoutDirection). Only the members callers use: the group that holds
 * the interop views drawn into it.
 */
public abstract class AndroidComposeView extends ViewGroup {
    public ViewGroup androidViewsHandler;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public final ViewGroup getAndroidViewsHandler$ui() {
        return this.androidViewsHandler;
    }
}
