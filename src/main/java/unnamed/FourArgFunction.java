package unnamed;

/**
 * Untyped four-argument callable. Callers cast the arguments and the result themselves.
 */
public interface FourArgFunction extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);

    /** The same call under the name some implementations give it (MediaItemRowContent2 writes its body as content). */
    default Object content(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }
}
