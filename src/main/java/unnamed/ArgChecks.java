package unnamed;

/**
 * A route content's argument checks (ContentRenderer3): reads the changed flags and null-checks the scope and the
 * back-stack entry, as the other route lambdas do inline (ContentSlotLambda).
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void prepare(Integer changed, Object scope, Object entry) {
        changed.intValue();
        scope.getClass();
        entry.getClass();
    }
}
