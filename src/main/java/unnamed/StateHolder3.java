/*
 * Holds one Compose MutableState that starts at null, for callers to read and write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder3
{
    public final MutableState value;
    
    public StateHolder3() {
        this.value = StateFactory.mutableStateOf(null);
    }
}
