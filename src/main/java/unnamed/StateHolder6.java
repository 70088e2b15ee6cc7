/*
 * Holds a scope together with two Compose states: a packed value starting at 0 and an enabled flag
 * starting true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder6 {
    public final CoroutineScope2 source;
    public final MutableState valueState;
    public final MutableState enabledState;

    public StateHolder6(CoroutineScope2 scope2) {
        // getClass throws NullPointerException before any field is set if the scope is null.
        scope2.getClass();
        this.source = scope2;
        this.valueState = StateFactory.createState(new PackedValue(0L));
        this.enabledState = StateFactory.createState(Boolean.TRUE);
    }
}
