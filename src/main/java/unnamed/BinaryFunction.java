package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the code uses (e.g. the restart blocks given to ScopeUpdateScope). */
public interface BinaryFunction extends FunctionBase, Function2 {
    /**
     * Two-argument call with untyped arguments and result. Callers cast them to the expected
     * types.
     */
    Object invoke(Object arg1, Object arg2);
}
