package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.DrawableCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * androidx.core's DrawableCompat calls under the name the drawable inflaters use.
 */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    /** Inflates drawable from XML with the theme (DrawableCompat.inflate). */
    public static void inflate(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        DrawableCompat.inflate(drawable, resources, parser, attrs, theme);
    }
}
