package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its obfuscated name; b(p) is invoke(p). Raw, like OneArgFunction,
 * so that function-reference classes (raw FunctionBase underneath) can also be es1s.
 */
@SuppressWarnings("rawtypes")
public interface es1 extends Function1, os1 {
    Object b(Object p);

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}
