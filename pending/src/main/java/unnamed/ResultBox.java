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
}
