package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Compose runtime's failed internal check (runtimeCheck: composeRuntimeError("Check failed")). */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void raise() {
        ComposerKt.composeRuntimeError("Check failed");
    }
}
