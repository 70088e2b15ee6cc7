package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** androidx.core's ColorStateListInflaterCompat under the name ViewUtils uses. */
public final class ColorStateListInflater {
    /** Per-thread scratch TypedValue (the compat class keeps its own privately). */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private ColorStateListInflater() {
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
