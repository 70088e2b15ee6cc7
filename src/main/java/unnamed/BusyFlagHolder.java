/*
 * Pairs a required DragHitTester with a Compose busy flag that starts as false; passing a null
 * tester fails at the getClass() call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BusyFlagHolder {
    public final DragHitTester hitTester;
    public final MutableState busy;

    public BusyFlagHolder(DragHitTester hitTester) {
        hitTester.getClass();
        this.hitTester = hitTester;
        this.busy = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
