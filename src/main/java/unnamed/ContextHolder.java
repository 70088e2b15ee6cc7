package unnamed;

import android.content.Context;

/** A context with the density and size it is shown at (ValueSelector kind 23's result). */
public final class ContextHolder {
    public final Context context;
    public final Density2 density;
    public final float width;
    public final float height;

    public ContextHolder(Context context, Density2 density, float width, float height) {
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
    }
}
