package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A press being tracked for a hold (CoroutineTask2 dead cases 1 and 2; nothing builds it): whether it is still
 * down and whether something else consumed it.
 */
public final class GestureState {
    public final MutableState activeState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState consumedState = StateFactory.mutableStateOf(Boolean.FALSE);
}
