package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A screen's backdrop holder (provided as BackdropLocals.LocalBackdrop): current holds the backdrop
 * colour now shown behind the bars (a BackdropColor), or null for none.
 */
public final class BackdropHolder {
    public final MutableState current = StateFactory.mutableStateOf(null);
}
