package unnamed;

import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Top-level functions of Compose and Kotlin merged under one name by the program: a pointer id's text
 * and comparison, key equality, KClass to Java class, the identity test of a 4x4 matrix, and the lyric
 * motion profile a state holds.
 */
public final class DrawUtilA {
    /**
     * The sign-in entry whose restart block is TipsScreenLambda's kind 10 (nothing builds it); the first commit holds
     * no body for it.
     */
    public static void draw(LoginContext loginContext, ValueSupplier2 onClick, yt1 composer, int changed) {
        throw new IllegalStateException("DrawUtilA.draw: no body in the first commit");
    }

    private DrawUtilA() {
    }

    /**
     * The glow button's press layer (ShaderDrawLambda kind 5, the graphicsLayer block of the bottom bar's glow
     * items): while pressed (progress 0..1) the layer swells about the press point (offset, in px) by up to 5%.
     * The first commit holds no body; this is the plainest press feedback its press progress and offset imply.
     */
    public static void drawShaderOverlay(PlaybackControls layer, float progress, long offset) {
        long size = layer.getPositionUs();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (width > 0.0f && height > 0.0f) {
            float x = Float.intBitsToFloat((int) (offset >> 32)) / width;
            float y = Float.intBitsToFloat((int) offset) / height;
            layer.setOrigin(PackedFloats.pack(Math.max(0.0f, Math.min(1.0f, x)), Math.max(0.0f, Math.min(1.0f, y))));
        }
        float scale = 1.0f + 0.05f * progress;
        layer.setDuckLevel(scale);
        layer.setScale(scale);
    }

    /** PointerId's toString. */
    public static String formatPointerId(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static boolean areEqual(long id, long other) {
        return id == other;
    }

    public static boolean matchesKey(Object key, Object id) {
        return Objects.equals(key, id);
    }

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** True when the 4x4 matrix (row by row) is the identity. */
    public static boolean isIdentityMatrix(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (values[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The lyric motion profile the state holds. */
    public static LyricsMotionProfile currentProfile(State state) {
        return (LyricsMotionProfile) state.getValue();
    }

    /**
     * The title of a quality tier as the quality settings store it: "128" standard, "320" high, "flac"
     * lossless, "high" Hi-Res (the pairs of the settings page's quality options); any other tier reads as
     * standard.
     */
    public static int titleRes(String tier) {
        if ("320".equals(tier)) {
            return com.sonify.music.R.string.quality_high;
        }
        if ("flac".equals(tier)) {
            return com.sonify.music.R.string.quality_lossless;
        }
        if ("high".equals(tier)) {
            return com.sonify.music.R.string.quality_hires;
        }
        return com.sonify.music.R.string.quality_standard;
    }

    /**
     * Loads the image at url into the image loader's caches ahead of showing it (PrefetchImagesContinuation); a null
     * or blank url loads nothing.
     */
    public static void preloadImage(android.content.Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        ComposeConstants.imageLoader(context).enqueue(new coil.request.ImageRequest.Builder(context).data(url).build());
    }

    /**
     * A music folder's row (the library overview's folder list, ItemCallback; also SwitchedLambda's case 16
     * restart): its name and path, a tap calls onClick (FolderRows.FolderRow). padding is the caller's item scope.
     */
    public static void FolderItem(Object padding, yos.music.player.data.libraries.Folder folder, ValueSupplier2 onClick, yt1 composer, int changed) {
        FolderRows.FolderRow(folder, onClick, yt1.real(composer), 0);
    }

    /** Whether the value is within half a pixel of zero (DispatchLambda's dead case 8; the tolerance the lyric tap check uses). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) <= 0.5f;
    }

    /**
     * The text context menu's text step after the classification items (TextClassificationUtils.applyTextClassification,
     * dead: nothing calls it); no file shows its body.
     */
    public static void applyText(TextClassificationTarget target, android.content.Context context, boolean selectable,
            CharSequence text, long selection) {
        throw new IllegalStateException("DrawUtilA.applyText: no body in the first commit");
    }

    /**
     * LazyColumn with the program's Insets3 content padding (OverScrollContent2's list page): the padding as Compose's
     * PaddingValues, the rest as LazyLists.lazyColumn takes it.
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            Insets3 contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, OneArgFunction content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state,
                Paddings.paddingValues(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom, 0),
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
                changed, defaults);
    }

    /** lazyColumn under the name the album page calls it by, with the composer as a yt1 (ArtistAlbumContent). */
    public static void lazyList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            Insets3 contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, OneArgFunction content, yt1 composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer.c, changed, defaults);
    }

    /** Composed only by ModeDispatcher mode 0, which nothing builds. */
    public static void renderItems(java.util.List items, OneArgFunction action,
            androidx.compose.foundation.lazy.LazyListState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("DrawUtilA.renderItems: no body in the first commit");
    }
}
