package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name the code uses: INSTANCE is Unit.INSTANCE itself. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
