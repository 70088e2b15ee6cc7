package unnamed;

/**
 * A mutable int shared between a function and the lambdas it creates (Kotlin's Ref.IntRef).
 */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
