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

    /** The charset a byte-order mark at the start of source names (consuming the mark), else defaultCharset (okhttp's readBomAsCharset). */
    public static java.nio.charset.Charset detectCharset(okio.BufferedSource source, java.nio.charset.Charset defaultCharset) throws java.io.IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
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
    /**
     * Reads source to its end within timeoutMillis, dropping the bytes (okhttp's discard, for the copied body
     * sources); false if it did not end in time.
     */
    public static boolean discard(ByteSource source, int timeoutMillis) {
        Timeout timeout = source.deadline();
        long now = System.nanoTime();
        long originalDuration = timeout.hasDeadline() ? timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        timeout.deadlineNanoTime(now + Math.min(originalDuration, java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(timeoutMillis)));
        try {
            Buffer2 skipBuffer = new Buffer2();
            while (source.read(8192L, skipBuffer) != -1L) {
                skipBuffer.skip(skipBuffer.size);
            }
            return true;
        } catch (Exception e) {
            if (e instanceof java.io.InterruptedIOException) {
                return false;
            }
            throw e;
        } finally {
            if (originalDuration == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadlineNanoTime(now + originalDuration);
            }
        }
    }
}
