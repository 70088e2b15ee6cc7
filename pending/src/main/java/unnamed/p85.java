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

    public static void H(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
