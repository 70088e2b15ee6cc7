package unnamed;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

/** activity-compose's LocalOnBackPressedDispatcherOwner under its obfuscated name: a(composer) is its current owner (or null). */
public final class s43 {
    private s43() {
    }

    public static Object a(yt1 composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.c, 0);
    }
}
