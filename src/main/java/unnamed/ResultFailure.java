package unnamed;

/** Kotlin's failed-Result box ([Failure2]) under the name some code makes and checks it by. */
public final class ResultFailure extends Failure2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
