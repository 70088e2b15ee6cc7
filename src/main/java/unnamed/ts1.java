package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its obfuscated name (also the program's ComposeLambda32, as the blocks cast it); d(a, b, c) is invoke(a, b, c). */
@SuppressWarnings("rawtypes")
public interface ts1 extends Function3, ComposeLambda32 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
