package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * AppCompat's drawable loading (its ResourceManagerInternal) under the name the code uses: get()
 * is the shared loader, load a drawable resource as AppCompatResources resolves it (vectors and
 * animated vectors included), create an animated vector from XML.
 */
public final class DrawableLoader {
    private static final DrawableLoader INSTANCE = new DrawableLoader();

    private DrawableLoader() {
    }

    public static DrawableLoader get() {
        return INSTANCE;
    }

    public final Drawable load(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** An animated vector drawable read from XML (AnimatedVectorDrawableCompat.createFromXmlInner). */
    public static Drawable create(Context context, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return AnimatedVectorDrawableCompat.createFromXmlInner(context, resources, parser, attrs, theme);
    }
}
