package unnamed;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads the fonts of a font list (Compose's AndroidFontLoader): a resource font is the typeface of
 * its resource.
 */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The typeface of the font's resource; throws when the resource is no font. */
    public final Object load(ResourceFontKey font) {
        return ResourcesCompat.getFont(this.context, font.resId);
    }
}
