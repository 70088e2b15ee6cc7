package unnamed;

import kotlin.Unit;

/**
 * The sort selector's chips: kind 7 asks for the Hottest order, kind 8 for Latest.
 */
public final class SortClickLambda implements Action0 {
    public final Action1 onSortChange;
    public final int kind;

    public SortClickLambda(Action1 onSortChange, int kind) {
        this.onSortChange = onSortChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSortChange.invoke(kind == 7 ? ThermalState.Hottest : ThermalState.Latest);
        return Unit.INSTANCE;
    }
}
