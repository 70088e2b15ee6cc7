package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name the code uses: INSTANCE is Unit.INSTANCE itself. */
public final class UnitMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;


    private UnitMarker() {
    }
}
