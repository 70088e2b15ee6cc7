package unnamed;

import android.content.Context;

/** The font loader of a context (fonts from its resources and assets), as FontResolver is built from it. */
public final class ResourceLoader2 {
    public final Context context;
    public final int kind;

    public ResourceLoader2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
