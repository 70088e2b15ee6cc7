package unnamed;

/**
 * Untyped four-argument callable. Callers cast the arguments and the result themselves.
 */
public interface FourArgFunction extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
