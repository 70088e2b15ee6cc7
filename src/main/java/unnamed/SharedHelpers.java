package unnamed;

import kotlin.ExceptionsKt;

/** Small shared library calls under the name the program uses: Kotlin's Throwable.addSuppressed. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
