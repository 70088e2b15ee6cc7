package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The model SuspendDispatchHandler's dead case 7 reads (nothing builds that case): its state flow only. */
public final class SheetModel {
    public final StateFlow stateFlow;

    public SheetModel(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
