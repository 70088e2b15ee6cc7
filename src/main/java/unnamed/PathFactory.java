package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import java.util.List;

import okhttp3.internal.platform.Platform;

/**
 * The program's merged helper class, chosen by kind (7/8 the platform's typeface pool picked by SDK
 * level, 18 the player reference handed to PlayQueue, 19 an identity token of the persistent maps'
 * edits, 28 the typeface loader of API 28 and up). Its static members: the ALPN protocol names (okhttp
 * Platform.alpnProtocolNames) and Compose's platform typefaces by name, weight and style (1 italic).
 */
public final class PathFactory {
    public static final PathFactory INSTANCE = new PathFactory(0);

    public final int kind;

    public PathFactory(int kind) {
        this.kind = kind;
    }

    /** The protocols' ALPN names, HTTP/1.0 left out. */
    public static List normalizeProtocols(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }

    /** The family name (or the default family) at the exact weight, API 28 and up. */
    public static Typeface createTypeface(String name, WeightValue weight, int style) {
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT < 28) {
            return createTypefaceFallback(name, weight, style);
        }
        return Typeface.create(family, weight.value, style == 1);
    }

    /** The family name (or the default family) as bold from weight 600, italic for style 1. */
    public static Typeface createTypefaceFallback(String name, WeightValue weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD
                : italic ? Typeface.ITALIC : Typeface.NORMAL;
        if (name == null || name.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(name, typefaceStyle);
    }

    /** The file path of that text (okio's String.toPath()), as NioFileSystem makes a symbolic link's target. */
    public static FileRef fromPath(String path) {
        return new FileRef(okio.Path.get(path));
    }
}
