package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import androidx.core.content.res.ColorStateListInflaterCompat;
import org.xmlpull.v1.XmlPullParser;

/** AndroidX core's ColorStateListInflaterCompat under the name the code uses. */
public final class ColorStateListParser {
    private ColorStateListParser() {
    }

    /** The colour state list of an XML resource's parser, resolved against theme (may be null). */
    public static ColorStateList parse(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
