package unnamed;

import java.io.IOException;

/** Throws an IOException from code that declares none (the zip reader's lambdas), as Kotlin's throw does. */
public final class IoErrors {
    private IoErrors() {}

    public static void throwIoError(String message) {
        IoErrors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
