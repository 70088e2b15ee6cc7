package unnamed;

import android.content.IntentFilter;

/**
 * A broadcast-driven condition for a ReceiverHost (as AppCompat's AutoNightModeManager): createFilter
 * names the broadcasts to listen for, checkCondition the current state (1 day/off, 2 night/on), and
 * onTrigger tells the host when one of those broadcasts arrives.
 */
public abstract class ReceiverManager {
    public final ReceiverHost owner;

    public ReceiverManager(ReceiverHost owner) {
        this.owner = owner;
    }

    public abstract IntentFilter createFilter();

    public abstract int checkCondition();

    public abstract void onTrigger();
}
