package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its obfuscated name; b(p) is invoke(p). */
public interface es1<P, R> extends Function1<P, R>, os1<R> {
    R b(P p);

    @Override
    default R invoke(P p) {
        return b(p);
    }
}
