package unnamed;

/** A failed assertion, as Kotlin's assert(false) throws it. */
public final class AssertFailures {
    private AssertFailures() {
    }

    public static void fail() {
        throw new AssertionError("Assertion failed");
    }
}
