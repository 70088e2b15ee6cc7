package unnamed;

/**
 * The empty modifier that chains start from (Compose's Modifier companion): folding returns the initial
 * value, then gives the other modifier, any is false.
 */
public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Object applyContent(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public boolean any(OneArgFunction predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
