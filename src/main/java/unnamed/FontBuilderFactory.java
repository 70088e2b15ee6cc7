package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

import java.io.File;
import java.io.IOException;

/**
 * The API 29 Font.Builder calls as the code calls them. prepareFallbackBuilder stands for the class
 * check before the fallback builder is made and does nothing; finishBuilder hands the fallback builder
 * back for build().
 */
public final class FontBuilderFactory {
    private FontBuilderFactory() {
    }

    public static Font.Builder fontBuilder(File file) throws IOException {
        return new Font.Builder(file);
    }

    public static Font.Builder newFontBuilder(File file) throws IOException {
        return new Font.Builder(file);
    }

    public static void prepareFallbackBuilder() {
    }

    public static Typeface.CustomFallbackBuilder finishBuilder(Typeface.CustomFallbackBuilder builder) {
        return builder;
    }
}
