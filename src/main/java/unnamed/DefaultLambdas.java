package unnamed;

import kotlin.Unit;

/** The slider track's default tick block (SelectionDefaults.SelectionHandles' drawTick default, "emptyHandle"): draws nothing. */
public final class DefaultLambdas {
    public static final ComposeLambda32 emptyHandle = (scope, offset, color) -> Unit.INSTANCE;

    private DefaultLambdas() {
    }
}
