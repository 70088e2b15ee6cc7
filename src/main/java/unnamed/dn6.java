package unnamed;

import java.util.WeakHashMap;

/** androidx.core.view.ViewCompat's static view map under its obfuscated name (the code only reads it). */
public final class dn6 {
    public static final WeakHashMap a = new WeakHashMap();

    private dn6() {}
}
