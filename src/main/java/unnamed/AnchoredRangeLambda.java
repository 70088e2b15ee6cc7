package unnamed;

import kotlin.Unit;

/**
 * The tap callback SuspendDispatchHandler case 3 hands detectTapGestures for a sheet (kind 1): a tap
 * expands a collapsed sheet and collapses an expanded one. Case 3 is the only kind the code builds.
 */
public final class AnchoredRangeLambda implements OneArgFunction {
    public final AnchoredRangeState state;
    public final int kind;

    public AnchoredRangeLambda(AnchoredRangeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        this.state.toggleExpanded();
        return Unit.INSTANCE;
    }
}
