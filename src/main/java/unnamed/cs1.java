package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its obfuscated name; a() is invoke(). */
@SuppressWarnings("rawtypes")
public interface cs1 extends Function0, os1 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
