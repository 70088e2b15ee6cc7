package unnamed;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity's ComponentActivity under the name the code uses. firstTab, secondTab and
 * thirdTab answer ComponentActivity's three lazily made parts (the default view-model factory, the
 * fully-drawn reporter and the back dispatcher); runDeferred is the back fallback that
 * ComponentActivity hands its dispatcher.
 */
public class HostActivity extends ComponentActivity {
    public static void runDeferred(HostActivity activity) {
        // No back callback took the press: the activity leaves, as the platform's back does.
        activity.finishAfterTransition();
    }

    public final Object firstTab() {
        return getDefaultViewModelProviderFactory();
    }

    public final Object secondTab() {
        return getFullyDrawnReporter();
    }

    public final Object thirdTab() {
        return getOnBackPressedDispatcher();
    }
}
