package unnamed;

import android.view.Menu;

/**
 * appcompat's ActionModeCallbackWrapper: hands an action mode's prepare/destroy to the callback it wraps.
 */
public class ActionModeCallbackWrapper {
    public final Object delegate;

    public ActionModeCallbackWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public boolean onPrepare(ToolbarActionMode mode, Menu menu) {
        return ((ActionModeItemCallback) this.delegate).onPrepareActionMode(mode, menu);
    }

    public void onDestroy(ToolbarActionMode mode) {
        ((ActionModeItemCallback) this.delegate).onDestroyActionMode(mode);
    }
}
