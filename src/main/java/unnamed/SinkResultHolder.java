package unnamed;

/**
 * Holds a result whose state bindTo's kind 8 passes on (for dead case 8 of MultiTypeHandler).
 */
public final class SinkResultHolder {
    public Result result;

    public static final class Result {
        public Object state;
    }
}
