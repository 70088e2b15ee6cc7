package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Compose's changed-flags update (androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags) under the names the program calls it by, and kotlinx.coroutines' system property reader.
 */
public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toBitMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mapFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitsOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedBit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int raw(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The long system property name, or defaultValue when unset; out of [min, max] throws. */
    public static long readLongProperty(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, contentScale = Crop) (the search screen's avatars and
     * zone icons); the composer words of the code's call are not needed by the join.
     */
    public static void Image(coil.request.ImageRequest model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CoilImages.image(model, contentDescription, modifier, composer, 0);
    }

    /** Image (Coil's AsyncImage) under the name the cover lambda (ComposeLambda3 kind 8) calls it by. */
    public static void drawImage(coil.request.ImageRequest model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Image(model, contentDescription, modifier, composer, changed, defaults);
    }

    /**
     * The composable SettingsSection: only the restart block SettingsScreenContent mode 10 calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void SettingsSection(LoginContext navigator, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The pointer gesture SuspendDispatchHandler's dead cases 7, 8 and 12 run over two values (nothing builds
     * those cases). No file shows its body, so calling it says so.
     */
    public static Object collectState(androidx.compose.ui.input.pointer.PointerInputScope scope, Object source, Object target,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("BitUtils.collectState has no body in the code");
    }

    /**
     * The climax (chorus) range of a /song/climax answer (LyricTranslationTask.refreshMetadata): the first entry
     * of its data list, start_time and end_time in ms; null when the answer has no entry.
     */
    public static SongClimax parseClimax(org.json.JSONObject payload) {
        org.json.JSONArray data = payload.optJSONArray("data");
        org.json.JSONObject entry = data != null ? data.optJSONObject(0) : payload.optJSONObject("data");
        if (entry == null || !entry.has("start_time")) {
            return null;
        }
        return new SongClimax(entry.optLong("start_time"), entry.optLong("end_time"));
    }

    /** Coil's AsyncImage of model (an image request or data) in modifier, calling onSuccess once it has loaded. */
    public static void asyncImage(Object model, androidx.compose.ui.Modifier modifier, String contentDescription, OneArgFunction onSuccess,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeSupport.asyncImageOnSuccess(model, modifier, contentDescription, onSuccess, composer, 0);
    }

    /**
     * The artist picture (ComposeItemRenderer kind 2, dead: nothing builds that kind): the image request loaded as the
     * program's artwork image (ArtworkImages.artwork), with the artist name as its description.
     */
    public static void artistImage(coil.request.ImageRequest request, String name, androidx.compose.ui.Modifier modifier,
            yt1 composer, int changed, int defaults) {
        ArtworkImages.artwork(request, name, modifier, 0.0f, composer.c, 0);
    }
}
