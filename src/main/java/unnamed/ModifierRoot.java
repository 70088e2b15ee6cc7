package unnamed;

/**
 * The empty modifier that chains start from (Compose's Modifier companion), in the program's Modifier2
 * form: folding returns the initial value, then gives the other modifier, any is false.
 */
public final class ModifierRoot implements Modifier2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot base = INSTANCE;

    private ModifierRoot() {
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
