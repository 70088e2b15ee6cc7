package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.res.TypedArrayUtils;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import org.xmlpull.v1.XmlPullParser;

/**
 * Compose's sp text units (TextUnitKt), AndroidX's XML attribute helpers (TypedArrayUtils) and
 * kotlinx's SupervisorJob, under the names the code calls them by.
 */
public final class MiscHelpers {
    /** A song list's play button: plays songs from startIndex (PlaybackController2.playFrom). */
    public static void scrollToItem(CoroutineScope2 scope, java.util.List songs, int startIndex) {
        PlaybackController2.playFrom(songs, startIndex);
    }

    private MiscHelpers() {
    }

    /** kotlinx.coroutines' SupervisorJob(): a job whose children fail alone. */
    public static CompletableJob createDefault() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** value.sp as a packed TextUnit. */
    public static long packIntToLong(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDoubleToLong(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long r(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the packed unit type with the value's float bits. */
    public static long t(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    public static String getNamedString(TypedArray array, XmlPullParser parser, String name, int index) {
        return TypedArrayUtils.getNamedString(array, parser, name, index);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    /** A squircle with the same dp corner on all four corners (DpConverter.uniformCorners). */
    public static SquircleShape e(float radius) {
        return DpConverter.uniformCorners(radius);
    }

    /** e under the name the now-playing artwork background calls it by. */
    public static SquircleShape uniformCorners(float radius) {
        return DpConverter.uniformCorners(radius);
    }

    /** rememberSaveable(*inputs, init = init) with the default saver and key (defaults bits 2 and 4), as the colour picker keeps its tab. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) null,
                (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, 6);
    }

    /**
     * The composable of the RecentPlayedDetail route (ContentSlotLambda cases 2 and 17, and the restart block
     * SettingsScreenContent mode 0; the library's Recently played header opens it): its body is not in the first
     * commit; it is the song list the neighbouring routes show (the favourites' ContentSlotLambda 13), over
     * MusicLibrary.recentlyPlayed under the section's title.
     */
    public static void RecentlyPlayedSection(LoginContext navigator, androidx.compose.runtime.Composer composer, int changed) {
        SongListKt.ShowSongList(navigator, MathUtils2.stringResource(com.sonify.music.R.string.library_recent_played, composer),
                yos.music.player.data.libraries.MusicLibrary.INSTANCE.getRecentlyPlayed(), null, composer, 0, 8);
    }
}
