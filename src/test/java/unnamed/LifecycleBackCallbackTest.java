package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.OnBackPressedDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A back callback driven by its lifecycle (LifecycleEventAdapter kind 2): it takes the dispatcher's back presses
 * while the lifecycle is started, and leaves them to the dispatcher's fallback once it is stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleBackCallbackTest {
    @Test
    public void backReachesCallbackWhileStarted() {
        int[] fallbacks = {0};
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> fallbacks[0]++);
        ResourceHolder holder = new ResourceHolder(true);
        BackCallbackWrapper callback = new BackCallbackWrapper(holder, new BackCallbackLambda(holder, null));
        LifecycleEventAdapter adapter = new LifecycleEventAdapter(callback, new BackDispatcher(dispatcher), observer -> { });

        adapter.onEvent(null, LifecycleEvent.ON_START);
        dispatcher.onBackPressed();
        assertEquals(0, fallbacks[0]);

        adapter.onEvent(null, LifecycleEvent.ON_STOP);
        dispatcher.onBackPressed();
        assertEquals(1, fallbacks[0]);
    }
}
