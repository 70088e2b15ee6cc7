/*
 * A result variant that carries a FailureReason. It equals another Failure only when both hold the
 * same reason reference.
 */
package unnamed;

public final class Failure extends OperationResult {
    public final FailureReason reason;

    public Failure(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Failure) {
                Failure other = (Failure) o;
                if (reason == other.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here, because its hashCode is called directly.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + reason + ")";
    }
}
