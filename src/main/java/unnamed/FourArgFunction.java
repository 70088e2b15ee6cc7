package unnamed;

/**
 * Untyped four-argument callable (Kotlin's Function4, raw, so Compose's lambdas can call a route's content). Callers
 * cast the arguments and the result themselves.
 */
@SuppressWarnings("rawtypes")
public interface FourArgFunction extends FunctionBase, kotlin.jvm.functions.Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);

    /** The same call under the name some implementations give it (MediaItemRowContent2 writes its body as content). */
    default Object content(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }
}
