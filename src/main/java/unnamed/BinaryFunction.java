package unnamed;

public interface BinaryFunction extends FunctionBase {
    /**
     * Two-argument call with untyped arguments and result. Callers cast them to the expected
     * types.
     */
    Object invoke(Object arg1, Object arg2);
}
