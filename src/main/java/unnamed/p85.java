package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's Closeable.use ending under its obfuscated holder name: H(closeable, cause) is closeFinally.
 * e is a composable singleton R8 put here too: the bottom-bar settings page's lazy-list item
 * (SettingsPageRenderer kind 20, BottomBarSettingsScreen), which ActionDispatcher3 case 21 adds under
 * the key "bottom_bar". Its group key is not in the first commit; 1_752_001 is this file's own.
 */
public final class p85 {
    private p85() {}

    public static final gi0 e = new gi0(1752001, false, new SettingsPageRenderer(20));

    /**
     * Whether the developer option "show layout bounds" is on (the system property debug.layout), read through
     * android.os.SystemProperties as Compose's owner view reads it; false where it cannot be read.
     */
    public static boolean M() {
        try {
            Class cls = jb.V0;
            if (cls == null) {
                return false;
            }
            Object value = cls.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (Throwable e) {
            return false;
        }
    }

    public static void H(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
