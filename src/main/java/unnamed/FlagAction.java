package unnamed;

/**
 * A no-argument lambda over a flag, by kind. Kind 1 supplies the flag itself (the player controls
 * read whether the player plays through it; a changed flag gives a new FlagAction).
 */
public final class FlagAction implements ValueSupplier2 {
    public final int kind;
    public final boolean flag;

    public FlagAction(int kind, boolean flag) {
        if (kind != 1) {
            throw new IllegalArgumentException("No flag action of kind " + kind);
        }
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return flag;
    }
}
