/*
 * Builds a Drawable from an XML resource element in one of four ways, chosen by kind. Kind 0 loads
 * the class named in the element's class attribute through this class's loader, creates it with
 * its no-argument constructor and inflates it through DrawableHelper. Kind 1 hands the work to
 * DrawableLoader.create, kind 2 inflates a new InflatingDrawable, and every other value inflates a
 * new ProxyDrawable. Each path catches exceptions and returns null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class DrawableInflater {
    /**
     * Fixed at construction and read by createDrawable on each call to pick the path; any value
     * other than 0, 1 and 2 takes the ProxyDrawable branch.
     */
    public final int kind;

    public DrawableInflater(int i) {
        this.kind = i;
    }

    public final Drawable createDrawable(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                String classAttribute = attributeSet.getClassAttribute();
                Drawable drawable = null;
                // Without a class attribute there is nothing to load, so kind 0 returns null.
                if (classAttribute != null) {
                    try {
                        Class<?> loadClass = DrawableInflater.class.getClassLoader().loadClass(classAttribute);
                        // asSubclass throws when the named class is not a Drawable, and the catch
                        // turns that into a null result.
                        Drawable newInstance = loadClass.asSubclass(Drawable.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        DrawableHelper.inflate(newInstance, context.getResources(), xmlResourceParser, attributeSet, theme);
                        // Assigned only after inflate returns normally, so an instance whose
                        // inflation threw is never returned.
                        drawable = newInstance;
                    } catch (Exception unused) {
                    }
                }
                return drawable;
            case 1:
                try {
                    return DrawableLoader.create(context, context.getResources(), xmlResourceParser, attributeSet, theme);
                } catch (Exception unused2) {
                    return null;
                }
            case 2:
                try {
                    Resources resources = context.getResources();
                    InflatingDrawable inflatingDrawable = new InflatingDrawable(context);
                    inflatingDrawable.inflate(resources, xmlResourceParser, attributeSet, theme);
                    return inflatingDrawable;
                } catch (Exception unused3) {
                    return null;
                }
            default:
                try {
                    Resources resources2 = context.getResources();
                    ProxyDrawable proxyDrawable = new ProxyDrawable();
                    proxyDrawable.inflate(resources2, xmlResourceParser, attributeSet, theme);
                    return proxyDrawable;
                } catch (Exception unused4) {
                    return null;
                }
        }
    }
}
