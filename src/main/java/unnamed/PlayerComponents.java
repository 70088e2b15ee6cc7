package unnamed;

/**
 * The player screen's time label formatting (VocalSeparationHandler's elapsed and remaining labels).
 */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    /**
     * A time in whole seconds as "m:ss", or "h:mm:ss" once it reaches an hour. Example: 125 gives "2:05" and
     * 3725 gives "1:02:05". A negative time is shown with a leading "-".
     */
    public static String formatTime(long seconds) {
        String sign = "";
        if (seconds < 0L) {
            sign = "-";
            seconds = -seconds;
        }
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        if (hours > 0L) {
            return sign + String.format("%d:%02d:%02d", hours, minutes, secs);
        }
        return sign + String.format("%d:%02d", minutes, secs);
    }

    /** Media item row; only MediaItemContent kind 0 calls it, and nothing builds MediaItemContent (dead case). */
    public static void itemRow(kotlin.jvm.functions.Function0 item, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content,
            kotlin.jvm.functions.Function0 header, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("PlayerComponents.itemRow: no body in the first commit");
    }
}
