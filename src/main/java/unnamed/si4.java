package unnamed;

/**
 * ValueSelector under its obfuscated name, as an es1: the same kinds (15/16 the online playlist detail sort
 * setters PlaylistMoreSheet hands its sort sheet, 24-29 the snapshot observer's layout-node commit callbacks
 * ServiceHolder makes); each call goes to a ValueSelector of the same kind.
 */
public final class si4 implements es1 {
    public final ValueSelector selector;

    public si4(int kind) {
        this.selector = new ValueSelector(kind);
    }

    @Override
    public final Object b(Object p) {
        return this.selector.invoke(p);
    }
}
