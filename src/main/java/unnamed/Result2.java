/*
 * Wraps a result value, where a failure is stored as a Failure2 holding its exception. The static
 * helpers take the raw stored value rather than a Result2, so callers pass getValue() to isFailure
 * and exceptionOrNull.
 */
package unnamed;

import java.io.Serializable;

public final class Result2<T> implements Serializable {
    public final Object value;

    public Result2(T value) {
        this.value = value;
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure2;
    }

    public static final Result2 success(Object obj) {
        return new Result2(obj);
    }

    public final Object getValue() {
        return this.value;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure2) {
            return ((Failure2) obj).exception;
        }
        return null;
    }

    /** exceptionOrNull under the name some callers use. */
    public static final Throwable exceptionOrNull2(Object obj) {
        return exceptionOrNull(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Result2) && ColorSpaceUtils.objectEquals(this.value, ((Result2) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // A failure prints its own text; any other value, including null, prints as
        // Success(value).
        return this.value instanceof Failure2 ? value.toString() : "Success(" + value + ")";
    }
}
