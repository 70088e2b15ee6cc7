package unnamed;

/** The outcome of a cancelled n1 future (Guava's AbstractFuture.Cancellation): whether interruption was asked for. */
public final class CancelledState {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
