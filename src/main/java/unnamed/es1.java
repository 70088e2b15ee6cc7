package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its obfuscated name; b(p) is invoke(p). */
public interface es1 extends Function1<Object, Object>, os1 {
    Object b(Object p);

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}
