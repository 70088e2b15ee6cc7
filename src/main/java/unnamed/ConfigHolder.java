package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.emoji2.text.EmojiCompat;

/**
 * The program's copy of Media3's rating base class (ToggleOptions is its thumb rating: the bundle
 * carries the rating type under TYPE_KEY), with the static helpers the code reaches under this name:
 * the one-decimal float text of Compose's geometry types and whether EmojiCompat is configured.
 */
public abstract class ConfigHolder {
    /** Base-36 of 0, so "0": the bundle key of the rating type. */
    public static final String TYPE_KEY = Integer.toString(0, 36);

    /** The bitmap config images load in by default (ARGB_8888, as Coil's default request options). */
    public static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    /** The bitmap configs an image transformation may keep (as Coil's): ARGB_8888, and RGBA_F16 from API 26. */
    public static final Bitmap.Config[] defaultConfigs = android.os.Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    /** The same configs, as the image engine's transformation step checks a bitmap against them. */
    public static final Bitmap.Config[] supportedConfigs = defaultConfigs;

    public abstract boolean isEnabledOne();

    public abstract Bundle toBundle();

    /** The value with one decimal, as Compose's Rect and Offset print it (e.g. 1.25f gives "1.3"). */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    /** Whether the Uri names an app asset: the file scheme with first path segment "android_asset" (as Coil tells asset Uris apart). */
    public static boolean isAssetUri(android.net.Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(CollectionUtils.firstOrNull(uri.getPathSegments()));
    }

    /** The asset Uri test under the name the image source factory calls it by (ImageSourceFactory kind 0). */
    public static boolean isSupported(android.net.Uri uri) {
        return isAssetUri(uri);
    }
}
