package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The update-channel dialog ComposeUtilKt.UpdateSettings opens on a long press of "check for updates" (that
 * composable is called only by its own restart block): closing it calls onDismiss. Neither its content nor a
 * string for it is in the first commit.
 */
public final class ChannelDialogs {
    private ChannelDialogs() {
    }

    public static void show(Supplier1 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("ChannelDialogs.show: no body in the first commit");
    }
}
