package unnamed;

import kotlin.Unit;

/** Builder block of the IpZoneDetail route's zoneId argument (kind 5): a long, as the route reads it with getLong. */
public final class ZoneArgumentSetup implements OneArgFunction {
    public final int kind;

    public ZoneArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((NavArgumentBuilder) value).spec.type = ArgType.LONG;
        return Unit.INSTANCE;
    }
}
