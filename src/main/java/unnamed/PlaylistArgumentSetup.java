package unnamed;

import kotlin.Unit;

/**
 * Builder blocks of the OnlinePlaylistDetail route's arguments, told apart by kind: 0 a string that
 * is always sent, 1 an int (count), 2 a string left out of the route when unset, so nullable with a
 * null default.
 */
public final class PlaylistArgumentSetup implements OneArgFunction {
    public final int kind;

    public PlaylistArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ArgumentSpec spec = ((NavArgumentBuilder) value).spec;
        switch (this.kind) {
            case 0:
                spec.type = ArgType.STRING;
                return Unit.INSTANCE;
            case 1:
                spec.type = ArgType.INT;
                return Unit.INSTANCE;
            case 2:
                spec.type = ArgType.STRING;
                spec.isNullable = true;
                spec.defaultValue = null;
                spec.hasDefaultValue = true;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("PlaylistArgumentSetup kind " + this.kind);
        }
    }
}
