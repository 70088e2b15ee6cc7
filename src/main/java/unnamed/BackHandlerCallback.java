package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigationevent.NavigationEventHandler;

import kotlin.jvm.functions.Function0;

/**
 * BackHandler's handler: a completed back gesture runs onBack, a cancelled one c. It stands in both
 * dispatchers: as itself with a NavigationEventDispatcher, through callback with an OnBackPressedDispatcher;
 * setEnabled turns both on or off.
 */
public final class BackHandlerCallback extends NavigationEventHandler<sz> {
    public Function0 onBack;
    public Function0 c;
    public final OnBackPressedCallback callback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            onBackCompleted();
        }

        @Override
        public void handleOnBackCancelled() {
            onBackCancelled();
        }
    };

    public BackHandlerCallback(sz info) {
        super(info, false);
    }

    public void setEnabled(boolean enabled) {
        setBackEnabled(enabled);
        callback.setEnabled(enabled);
    }

    @Override
    protected void onBackCompleted() {
        if (onBack != null) {
            onBack.invoke();
        }
    }

    @Override
    protected void onBackCancelled() {
        if (c != null) {
            c.invoke();
        }
    }
}
