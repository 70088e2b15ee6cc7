package unnamed;

/**
 * The first value of a saved flag (rememberSaveable's init): false (kind 24: the new albums' end not reached yet).
 */
public final class FlagInitLambda implements Lambda0 {
    public final int kind;

    public FlagInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
