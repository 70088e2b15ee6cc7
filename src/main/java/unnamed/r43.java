package unnamed;

import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;

/** navigationevent-compose's LocalNavigationEventDispatcherOwner under its obfuscated name: a(composer) is its current owner (or null). */
public final class r43 {
    private r43() {
    }

    public static Object a(yt1 composer) {
        return LocalNavigationEventDispatcherOwner.INSTANCE.getCurrent(composer.c, 0);
    }
}
