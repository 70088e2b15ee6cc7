package unnamed;

import androidx.compose.runtime.MutableState;

/** One registered shared transition: its transition, whose isRunning says whether it still runs. */
public final class TransitionEntry {
    public final Transition transition = new Transition();

    public static final class Transition {
        public final MutableState isRunning = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
