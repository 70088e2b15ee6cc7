package unnamed;

import androidx.compose.runtime.MutableState;

/** A lazy list's state as SuspendableTask's dead case 8 reads it: its scroll position (e) with the current value (f). */
public final class av2 {
    public final Position e = new Position();

    public static final class Position {
        public final MutableState f = StateFactory.mutableStateOf(null);
    }
}
