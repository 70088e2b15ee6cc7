package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its obfuscated name; a() is invoke(). */
public interface cs1 extends Function0<Object>, os1 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
