package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The tab bar's event dispatcher (ComposeLambdaWrapper dead case 5): takes each new event with its index
 * and signals through events that one arrived. (EventDispatcher names the player's analytics collector.)
 */
public final class EventDispatcher2 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableState latest = StateFactory.mutableStateOf(null);
    public int latestIndex = -1;

    public final void onEvent(int index, TabBarEvent event) {
        latestIndex = index;
        latest.setValue(event);
    }
}
