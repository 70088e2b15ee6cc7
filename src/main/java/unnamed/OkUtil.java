package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's internal Util.checkDuration: a timeout as milliseconds, refused when negative or too large. */
public final class OkUtil {
    private OkUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
