package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * Compose runtime's internal error (androidx.compose.runtime.ComposerKt.composeRuntimeError) under the
 * names the program calls it by.
 */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    public static void raise(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    public static void error(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
