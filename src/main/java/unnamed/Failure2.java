/*
 * Wraps a non-null Throwable as a Serializable value whose equality, hash and text all follow the
 * wrapped throwable.
 */
package unnamed;

import java.io.Serializable;

public class Failure2 implements Serializable {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        // Throws NullPointerException on a null argument, so exception is never null.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Failure2) {
            Throwable thisEx = this.exception;
            Throwable thatEx = ((Failure2) other).exception;
            return ColorSpaceUtils.objectEquals(thisEx, thatEx);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable exception = this.exception;
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        Throwable exception = this.exception;
        StringBuilder sb = new StringBuilder();
        // For example, an IOException with message x renders as Failure(java.io.IOException: x).
        sb.append("Failure(").append(exception).append(")");
        return sb.toString();
    }
}
