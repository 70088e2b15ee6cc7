package unnamed;

import kotlin.Unit;

/**
 * Builder blocks of the IpZoneDetail route's arguments, told apart by kind: 20 ipId, read back with
 * getLong, so a long; 21 name and 22 cover, read back with getString, so strings.
 */
public final class ArgumentSetup implements OneArgFunction {
    public final int kind;

    public ArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        NavArgumentBuilder builder = (NavArgumentBuilder) value;
        switch (this.kind) {
            case 20:
                builder.spec.type = ArgType.LONG;
                return Unit.INSTANCE;
            case 21:
            case 22:
                builder.spec.type = ArgType.STRING;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ArgumentSetup kind " + this.kind);
        }
    }
}
