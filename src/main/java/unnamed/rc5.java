package unnamed;

import java.util.Objects;

/** kotlin.Result.Failure under its obfuscated name (the real one is final): n is the exception. */
public final class rc5 {
    public final Throwable n;

    public rc5(Throwable exception) {
        this.n = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rc5 && Objects.equals(n, ((rc5) other).n);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(n);
    }

    @Override
    public String toString() {
        return "Failure(" + n + ")";
    }
}
