package unnamed;

/** Kotlin's failed-Result box ([Failure2]) under the name other code makes, checks and unwraps it by. */
public final class FailureResult extends Failure2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
