/*
 * Function-reference object for minOf on two ints: invoke unboxes both Numbers and returns the
 * smaller, so (7, 3) gives 3. MIN_OF is the shared instance.
 */
package unnamed;

public final class MinOfIntFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinOfIntFunction MIN_OF = new MinOfIntFunction(2, ComparableUtils.class, "minOf", "minOf(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public MinOfIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
