package unnamed;

import java.util.TimeZone;

/**
 * The GMT time zone, made once.
 */
public final class TimeZoneHolder {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeZoneHolder() {
    }
}
