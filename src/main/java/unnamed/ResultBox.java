package unnamed;

/**
 * The boxed answer a JsonParser request resumes its caller with after it suspended (what Kotlin's boxed Result is
 * to a suspend function returning Result): value is the answer, or a FailureBox when the request failed. When the
 * request completes without suspending, the caller gets value itself.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The boxed answer (value), under the name SuspendCaseLambda reads it by. */
    public Object getBoxed() {
        return value;
    }

    /** The exception an outcome failed with (a ResultFailure's), or null when it is not a failure. */
    public static Throwable failureOf(Object outcome) {
        return outcome instanceof Failure2 ? ((Failure2) outcome).exception : null;
    }
}
