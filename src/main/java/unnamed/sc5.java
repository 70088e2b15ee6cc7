package unnamed;

import java.util.Objects;
import kotlin.Result;

/**
 * kotlin.Result boxed, under its obfuscated name: n is the value, an rc5 when it failed. b(result)
 * is exceptionOrNull, for rc5 and for the coroutine library's own Result.Failure.
 */
public final class sc5 {
    public final Object n;

    public sc5(Object value) {
        this.n = value;
    }

    public static Throwable b(Object result) {
        if (result instanceof sc5) {
            result = ((sc5) result).n;
        }
        if (result instanceof rc5) {
            return ((rc5) result).n;
        }
        if (result instanceof Failure2) {
            return ((Failure2) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sc5 && Objects.equals(n, ((sc5) other).n);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(n);
    }

    @Override
    public String toString() {
        return n instanceof rc5 ? n.toString() : "Success(" + n + ")";
    }
}
