package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its obfuscated name; a() is invoke(). */
public interface cs1<R> extends Function0<R>, os1<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
