package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's function-arity check made before a cast to a function type, under the name the code calls it by.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Where the shrunk code reached a call on a type no class implements (R8's throw null): the image engine's
     * transformation step meets it for any transformation in a request.
     */
    public static void fail() {
        throw new NullPointerException();
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose's background(color, shape) (Backgrounds.background), as BarComposablesKt.barIconButton calls it. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
