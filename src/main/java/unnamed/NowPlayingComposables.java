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

    /**
     * The now-playing lyric page body ComposeLyricsBlock (kinds 0 and 1) composes: the state holder (a
     * ConfigInitializer, typed Object here as it waits in pending), the page's suppliers, the view model, the
     * placeholder node, the top padding, the modifier and whether the lyrics show. ComposeLyricsBlock belongs to the
     * panel chain NowPlayingPanel -> MediaPanelContent that nothing constructs, and no body of this page is in the
     * first commit: calling it throws.
     */
    public static void render(Object stateHolder, Supplier first, Supplier second, Supplier anchor,
            PlayerViewModel viewModel, PlaceholderNode placeholder, Supplier source, float topPadding, boolean flag,
            androidx.compose.ui.Modifier modifier, Object extra, float offset, boolean showLyrics, Supplier trailing,
            Object extra2, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("NowPlayingComposables.render: no body in the first commit");
    }

    /**
     * The volume slider's track (ComposeSwitchLambda case 7, the track slot VolumeIndicatorContent gives the slider):
     * fraction and secondary read the two animated levels. Defaults bit 2 leaves modifier at Modifier, bit 8 the
     * fourth argument (nothing in the first commit passes or reads it).
     */
    public static void QuickActions(ValueSupplier2 fraction, androidx.compose.ui.Modifier modifier, ValueSupplier2 secondary, Object fourth,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SliderTrack.track(fraction, secondary, modifier, composer, 0);
    }
    /**
     * The content ContentInvoker3 restarts (its content lambda over a state source); nothing constructs that restart
     * block and the first commit holds no body (dead).
     */
    public static void renderContent(ContentLambda content, ContentStateSource contentState, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("NowPlayingComposables.renderContent: no body in the first commit");
    }

    /**
     * The composable whose restart block is DelegatingComposableLambda's kind 1 (nothing builds it); the first commit
     * holds no body for it.
     */
    public static void nowPlayingSection(boolean flag, ContentColors colors, OneArgFunction first, OneArgFunction second,
            ValueSupplier2 third, DragHitTester fourth, ValueSupplier2 fifth, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("NowPlayingComposables.nowPlayingSection: no body in the first commit");
    }

    /**
     * The song menu's switch entry (SongMenuRows.toggleEntry, as SongMenuEntries.toggleEntry draws it) under the
     * name StringOptionsFunction's mode 1 calls it by: label, secondary text, checked, onCheckedChange, isFirst,
     * isLast, the icon (the program's own Painter) and onClick. Defaults: bit 5 isLast (false), bit 6 icon (none).
     */
    @SuppressWarnings("unchecked")
    public static void playbackOption(String label, String secondary, boolean checked, OneArgFunction onCheckedChange,
            boolean isFirst, boolean isLast, Painter icon, ValueSupplier2 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        if ((defaults & 32) != 0) {
            isLast = false;
        }
        if ((defaults & 64) != 0) {
            icon = null;
        }
        SongMenuRows.toggleEntry(label, secondary, checked, onCheckedChange, isFirst, isLast,
                icon == null ? null : new PainterAdapter(icon), onClick, composer, 0);
    }
}
