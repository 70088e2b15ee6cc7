package unnamed;

/** A failed JsonParser request's answer (Kotlin's Result failure): the exception it failed with. */
public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }
}
