package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its obfuscated name; d(a, b, c) is invoke(a, b, c). */
public interface ts1<P, R> extends Function3<P, Object, Object, R>, os1<R> {
    R d(P p1, Object p2, Object p3);

    @Override
    default R invoke(P p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
