package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The now-playing screen's helpers (members added as callers need them).
 */
public final class NowPlayingComposables {
    /** The now-playing comments' composition local (staticCompositionLocalOf with a null default). */
    public static final StaticLocal commentLocal = new StaticLocal(() -> null);

    /** The controls' defaults object (read unused before the action buttons, MediaItemContent3 kind 3). */
    public static final ControlDefaults a = ControlDefaults.INSTANCE;

    private NowPlayingComposables() {
    }

    /** The now-playing more button (NowPlayingButtons.MoreButton) for yt1 callers (MediaItemContent3 kind 3). */
    @SuppressWarnings("rawtypes")
    public static void a(kotlin.jvm.functions.Function0 item, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onArtistClick,
            kotlin.jvm.functions.Function0 onMenuClick, yt1 composer, int changed, int defaults) {
        NowPlayingButtons.MoreButton(item, modifier, onArtistClick, onMenuClick, composer.c, 0);
    }

    /** The now-playing output-device button (NowPlayingButtons.DeviceButton) for yt1 callers (MediaItemContent3 kind 4). */
    public static void c(int changed, int defaults, yt1 composer, boolean flag) {
        NowPlayingButtons.DeviceButton(flag, composer.c, 0);
    }

    /** A time in whole seconds as the player's time labels show it: "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatSeconds(long seconds) {
        return PlayerComponents.formatTime(seconds);
    }

    /** The lyric drag's "active" flag read through its state (the delegated property's getter). */
    public static boolean isDragActive(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The expanded flags set back to false (nothing expanded). */
    public static void resetExpandedStates(MutableState a, MutableState b, MutableState c, MutableState d) {
        a.setValue(false);
        b.setValue(false);
        c.setValue(false);
        d.setValue(false);
    }

    /**
     * The composable LambdaWrapper kind 1 (a dead restart lambda) re-runs: two no-argument actions, a modifier and a
     * one-argument action. No first-commit file calls or shows it, so it composes nothing.
     */
    public static void NowPlayingPanel(Lambda0 first, androidx.compose.ui.Modifier modifier, Lambda1 action, Lambda0 second,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
