package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's cast check to a function type of a given arity
 * (kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity) under the program's name.
 */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
