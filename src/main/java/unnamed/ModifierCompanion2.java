package unnamed;

/**
 * The empty Modifier2 that every modifier chain starts from (Compose's Modifier companion object):
 * folding returns the initial value, chaining returns the other modifier, and no element matches.
 * The code reads the one instance under several names.
 */
public final class ModifierCompanion2 implements Modifier2 {
    public static final ModifierCompanion2 INSTANCE = new ModifierCompanion2();
    public static final ModifierCompanion2 Companion = INSTANCE;
    public static final ModifierCompanion2 Instance = INSTANCE;
    public static final ModifierCompanion2 instance = INSTANCE;
    public static final ModifierCompanion2 companion = INSTANCE;
    public static final ModifierCompanion2 a = INSTANCE;
    public static final ModifierCompanion2 EMPTY = INSTANCE;
    public static final ModifierCompanion2 defaultColor = INSTANCE;

    private ModifierCompanion2() {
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
}
