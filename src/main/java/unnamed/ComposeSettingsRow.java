package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Functions the program merged under this name. For now Kotlin's CoroutineContext.plus (combine),
 * as the QR sign-in sheet builds its process-wide scope from a job and a dispatcher.
 */
public final class ComposeSettingsRow {
    private ComposeSettingsRow() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
