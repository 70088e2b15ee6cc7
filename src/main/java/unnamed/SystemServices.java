/*
 * Static helper that looks up a named platform service through the given Context.
 */
package unnamed;

import android.content.Context;

/** get(context, name) is Context.getSystemService(name). */
public final class SystemServices {
    private SystemServices() {}

    /**
     * The result is a plain Object, so the caller casts it to the service type it asked for.
     */
    public static Object get(Context context, String name) {
        return context.getSystemService(name);
    }
}
