package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under its obfuscated name; g(p1, p2, p3, p4) is invoke (a lazy
 * list's item content: scope, index, composer, changed flags). Raw, like es1.
 */
@SuppressWarnings("rawtypes")
public interface us1 extends Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
