package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name the code uses: INSTANCE is Unit.INSTANCE itself. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;


    private VoidResult() {
    }
}
