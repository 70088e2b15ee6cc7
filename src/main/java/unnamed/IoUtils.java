package unnamed;

import android.os.Build;

/**
 * Small I/O helpers: closing without letting a checked failure escape, the running SDK level and an
 * empty byte array.
 */
public final class IoUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final byte[] emptyBytes = new byte[0];

    private IoUtils() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
