package unnamed;

/**
 * Function references bound to a receiver, by kind: 1 is LiquidDropdownState::onProgress (the song menu's
 * dropdown reports each step of its open fraction to the more button's state).
 */
public final class j0 extends FunctionReferenceBase implements es1 {
    public final int variant;

    public j0(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.variant = variant;
    }

    @Override
    public Object b(Object p) {
        ((LiquidDropdownState) this.receiver).onProgress((LiquidDropdownProgress) p);
        return xh6.a;
    }
}
