package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** java.time calls: a local date-time placed in the device's zone, and its epoch milliseconds. */
public final class ZoneUtils {
    private ZoneUtils() {
    }

    public static ZonedDateTime of(LocalDateTime dateTime) {
        return ZonedDateTime.of(dateTime, ZoneId.systemDefault());
    }

    public static long toEpochMillis(ZonedDateTime dateTime) {
        return dateTime.toInstant().toEpochMilli();
    }
}
