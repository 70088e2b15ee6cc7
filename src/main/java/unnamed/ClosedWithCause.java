/*
 * Closed-state marker carrying a cause that may be null. Equality compares the two causes through
 * ColorSpaceUtils.objectEquals, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedWithCause extends ClosedBase {

    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedWithCause) && ColorSpaceUtils.objectEquals(this.cause, ((ClosedWithCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
