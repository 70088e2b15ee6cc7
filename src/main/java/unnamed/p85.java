package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's Closeable.use ending under its obfuscated holder name: H(closeable, cause) is closeFinally. */
public final class p85 {
    private p85() {}

    public static void H(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
