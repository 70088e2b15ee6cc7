package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * ComposeHelpers2's settings rows, media header and duration text under the name the bottom-bar and lyric-font
 * settings (ContentLambda2), the playlist header (PlaylistSection) and the QR sign-in sheet call them by. Slots
 * come as composable lambdas (gi0) or BinaryFunctions; the composer as the code's yt1.
 */
public final class ComposeSettingsRow {
    private ComposeSettingsRow() {
    }

    private static BinaryFunction slot(Object content) {
        if (content == null || content instanceof BinaryFunction) {
            return (BinaryFunction) content;
        }
        Function2 block = (Function2) content;
        return (composer, changed) -> block.invoke(composer, changed);
    }

    /** ComposeHelpers2.SettingsItem (enabled, title, highlighted, subtitle, leading, the two click slots, trailing). */
    public static void SettingItem(boolean enabled, String title, boolean highlighted, String subtitle, Object leading,
            ValueSupplier2 firstAction, ValueSupplier2 secondAction, Object trailing, yt1 composer, int changed, int defaults) {
        ComposeHelpers2.SettingsItem(enabled, title, highlighted, subtitle, slot(leading), firstAction, secondAction, slot(trailing),
                composer.c, changed, defaults);
    }

    /** ComposeHelpers2.ToggleOption (SettingsEntry): a row with title, subtitle and its click slots. */
    public static void SettingTextItem(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            Object leading, ValueSupplier2 firstAction, ValueSupplier2 secondAction, yt1 composer, int changed, int defaults) {
        ComposeHelpers2.ToggleOption(enabled, title, subtitle, highlighted, showTrailing, slot(leading), firstAction, secondAction,
                composer.c, changed, defaults);
    }

    public static String formatDuration(long millis) {
        return ComposeHelpers2.formatDuration(millis);
    }

    /** ComposeHelpers2.MediaCard (the media header) with the code's composer. */
    public static void MediaCard(String title, ValueSupplier2 onBack, String subtitle, ValueSupplier2 onPlay, ValueSupplier2 onShuffle,
            Modifier modifier, BinaryFunction actions, String coverUrl, PlaylistDownloadState layoutSpec, AnimatedVisibilityScope artwork,
            String artist, String description, ColorValue accentColor, Boolean favorite, ValueSupplier2 onFavorite, Integer trackCount,
            String year, boolean expanded, ValueSupplier2 onMore, boolean playEnabled, String badge, yt1 composer, int changed,
            int defaults) {
        ComposeHelpers2.MediaCard(title, onBack, subtitle, onPlay, onShuffle, modifier, actions, coverUrl, layoutSpec, artwork, artist,
                description, accentColor, favorite, onFavorite, trackCount, year, expanded, onMore, playEnabled, badge, composer.c, changed,
                defaults);
    }

    /** Two coroutine context elements joined (CoroutineContext.plus). */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
