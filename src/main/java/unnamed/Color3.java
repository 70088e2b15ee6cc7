package unnamed;

/**
 * The empty modifier (as Compose's Modifier.Companion) in the program's Modifier2 form: folding gives
 * the initial value back, chaining gives the other modifier, and no element matches.
 */
public final class Color3 implements Modifier2 {
    public static final Color3 INSTANCE = new Color3();
    public static final Color3 a = INSTANCE;
    public static final Color3 EMPTY = INSTANCE;
    public static final Color3 NONE = INSTANCE;
    public static final Color3 companion = INSTANCE;
    public static final Color3 Companion = INSTANCE;

    private Color3() {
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
