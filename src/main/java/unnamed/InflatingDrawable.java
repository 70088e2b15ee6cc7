/*
 * Lets an animated state-list drawable be inflated from animated-selector XML through the
 * Resources-only inflate call, by supplying the context captured at construction to the
 * context-taking overload.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.graphics.drawable.AnimatedStateListDrawableCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * AppCompat's AnimatedStateListDrawableCompat made for one context: inflate reads the
 * animated-selector XML with that context.
 */
public final class InflatingDrawable extends AnimatedStateListDrawableCompat {
    private final Context context;

    public InflatingDrawable(Context context) {
        this.context = context;
    }

    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Forwards to the overload that also takes a Context, passing the stored context with the
        // parser, attributes and theme unchanged.
        inflate(this.context, resources, parser, attrs, theme);
    }
}
