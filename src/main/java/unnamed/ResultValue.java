package unnamed;

/**
 * A finished suspend call's value, boxed the way Kotlin boxes a Result it hands back through a continuation.
 */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ResultValue(" + value + ")";
    }
}
