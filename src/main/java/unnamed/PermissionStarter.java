package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.container.NalUnitUtil;

import java.util.Collections;

/**
 * Media3's NAL unit helpers (NalUnitUtil) under the name the stream readers call them by; and the cover
 * prefetch the FM panel's pager asks for (SearchPageLoader.kt's prefetchNextCover).
 */
public class PermissionStarter {

    /** Clears the prefix flags findNalUnit keeps between calls. */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    /** The offset of the next NAL unit start code in data[start, end), or end when there is none. */
    public static int findNalUnit(byte[] data, int start, int end, boolean[] prefixFlags) {
        return NalUnitUtil.findNalUnit(data, start, end, prefixFlags);
    }

    /** Removes emulation prevention bytes in place; gives the new length. */
    public static int unescapeStream(byte[] data, int limit) {
        return NalUnitUtil.unescapeStream(data, limit);
    }

    /** Warms the image loader's caches with the cover at uri (ThumbnailCache.prefetch, Coil). */
    public static void requestPrefetch(Context context, Uri uri) {
        ThumbnailCache.INSTANCE.prefetch(context, Collections.singletonList(uri));
    }

    /**
     * The same prefetch under the name PlayNextTrackJob calls (the FM panel's page item: Uri.parse of its url, then
     * this, the shape SearchPageLoader's prefetchNextCover gives requestPrefetch): one thing under two names.
     */
    public static void preload(Context context, Uri uri) {
        requestPrefetch(context, uri);
    }

    /** Compose's Modifier.basicMarquee() with all its defaults (mask 63), as the menu row's single-line title scrolls. */
    public static androidx.compose.ui.Modifier scrollingText(androidx.compose.ui.Modifier modifier, int iterations, int repeatDelayMillis,
            int initialDelayMillis, Object spacing, int defaults) {
        return MarqueeNodes.defaultMarquee(modifier);
    }

    /**
     * The swipe settle (AnimationSpecs.settle: jobs cancelled, velocity cleared, offset and value back to
     * rest, onSettle told) under the name AlbumOpenAction's animation cases call it by; going back to
     * rest needs neither spec.
     */
    public static void animateAll(ValueSupplier2 onSettle, CoroutineTaskJob[] jobs, CoroutineScope2 scope,
            androidx.compose.runtime.MutableState anchorState, androidx.compose.runtime.MutableState thresholdState,
            androidx.compose.runtime.MutableState velocityState, Animatable2 offset,
            androidx.compose.animation.core.AnimationSpec offsetSpec, Animatable2 value,
            androidx.compose.animation.core.AnimationSpec valueSpec) {
        AnimationSpecs.settle(onSettle, jobs, scope, anchorState, thresholdState, velocityState, offset, null, value, null);
    }

    /** ContentLambda2 kind 18's titled section (dead: nothing constructs kind 18); no file shows its body. */
    public static void TitledSection(ThemeSpec theme, kotlin.jvm.functions.Function2 content, String title, String subtitle, yt1 composer, int changed) {
        throw new IllegalStateException("PermissionStarter.TitledSection: no body in the first commit");
    }

    /**
     * The blurred-artwork background layer (FmPanel's pager layers; the same call shape as
     * AnimatedLayers.blurredBackground): the artwork the first supplier gives, blurred and filling modifier, while the
     * second supplier says it shows (BlurredArtworkBackground). The label supplier, flags and index are not read.
     */
    public static void G(androidx.compose.ui.Modifier modifier, ValueSupplier2 artwork, ValueSupplier2 visible, ValueSupplier2 label,
            boolean flag1, boolean flag2, Object extra1, boolean flag3, boolean flag4, Object extra2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BlurredArtworkBackground.Background(modifier, artwork, visible, composer, 0);
    }

    /** Composable whose only caller is its own restart lambda ComposeContentLambda2, which nothing builds (dead): no body in the first commit. */
    public static void w(boolean showLabel, boolean showIcon, cs1 leadingContent, cs1 trailingContent, cs1 content, androidx.compose.ui.Modifier modifier, gi0 composable, yt1 composer, int changed, int changedExtra) {
        throw new IllegalStateException("PermissionStarter.w: no body in the first commit");
    }
}
