package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its obfuscated name; b(p) is invoke(p). Raw, like OneArgFunction,
 * so that function-reference classes (raw FunctionBase underneath) can also be es1s. The same Function1 as
 * the program's OneArgFunction, so an es1 goes wherever the code asks for one.
 */
@SuppressWarnings("rawtypes")
public interface es1 extends Function1, OneArgFunction {
    Object b(Object p);

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}
