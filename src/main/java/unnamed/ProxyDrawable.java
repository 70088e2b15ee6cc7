package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;
import android.util.AttributeSet;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * A vector drawable read from XML through androidx's VectorDrawableCompat: inflate builds the
 * VectorDrawableCompat and this drawable draws it.
 */
public final class ProxyDrawable extends DrawableWrapper {
    public ProxyDrawable() {
        super(null);
    }

    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        setDrawable(VectorDrawableCompat.createFromXmlInner(resources, parser, attrs, theme));
    }
}
