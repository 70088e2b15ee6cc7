package unnamed;

/**
 * A kind-only lambda singleton Assertions holds (selectorLambda, kind 14); nothing reads it and no file shows what it
 * does, so it keeps only its kind.
 */
public final class SelectorLambda {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }
}
