package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its obfuscated name; a() is invoke(). The same Function0 as the
 * program's ValueSupplier2 and Func0, so a cs1 goes wherever the code asks for one.
 */
@SuppressWarnings("rawtypes")
public interface cs1 extends Function0, ValueSupplier2, Func0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
