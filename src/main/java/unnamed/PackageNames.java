package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * The other mime type a format's decoder may be found under (Media3's
 * MediaCodecUtil.getAlternativeCodecMimeType), or null.
 */
public final class PackageNames {
    private PackageNames() {
    }

    public static String name(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }

    /** MediaItemContent3 kind 1's list content (dead: nothing constructs kind 1); no file shows its body. */
    public static void d(java.util.List items, String title, boolean enabled, SuspendFunction2 callback, cs1 action, yt1 composer, int changed) {
        throw new IllegalStateException("PackageNames.d: no body in the first commit");
    }

    /** MediaItemContent3 kind 2's list content with two texts (dead: nothing constructs kind 2); no file shows its body. */
    public static void m(java.util.List items, String first, String second, boolean enabled, cs1 action, yt1 composer, int changed) {
        throw new IllegalStateException("PackageNames.m: no body in the first commit");
    }

    /**
     * The composable UpdateDialogLambda's dead case 4 restarts (nothing builds that kind); no first-commit file
     * holds its body.
     */
    public static void drawIconTile(IconGraphic icon, String title, String subtitle, String description, ValueSupplier2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("PackageNames.drawIconTile: no body in the first commit");
    }
}
