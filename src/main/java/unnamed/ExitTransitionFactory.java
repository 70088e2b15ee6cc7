package unnamed;

/**
 * A function reference to maxOf(Int, Int), the merger of GestureModifiers' second alignment line (the bottom one,
 * as MinOfIntFunction is the top one's): both arguments are taken with Number.intValue.
 */
public final class ExitTransitionFactory extends FunctionReferenceBase implements BinaryFunction {
    public static final ExitTransitionFactory INSTANCE = new ExitTransitionFactory(2, ComparableUtils.class, "maxOf", "maxOf(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.max(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public ExitTransitionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
