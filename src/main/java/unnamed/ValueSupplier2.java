package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument Kotlin function (Function0) under the name the code uses. Its users implement and
 * call it either as invoke() or as get(); each of the two answers through the other, so a class
 * writes one of them. Raw, like BinaryFunction, so that Kotlin function-reference classes (whose
 * base implements the raw FunctionBase) can also be ValueSupplier2s. It is the Function (Function0) that
 * DownloadStateWatcher takes, an Action0 wherever the code asks for one, and a NoArgFunction (another name of
 * Function0, as PlayShuffleButtons casts its click actions).
 */
@SuppressWarnings("rawtypes")
public interface ValueSupplier2 extends Function0, Function, Action0, NoArgFunction {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
