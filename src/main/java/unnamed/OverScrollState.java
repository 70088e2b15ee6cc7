/*
 * Wraps one MutableState so it can be passed around as a single holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OverScrollState {
    public final MutableState state;

    public OverScrollState(MutableState state) {
        this.state = state;
    }
}
