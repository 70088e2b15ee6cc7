package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * The fling behavior a scrolling row snaps with (Compose's FlingBehavior, as
 * rememberSnapFlingBehavior gives it) under the program's name: holds the real v, which
 * mn5.real hands to the library.
 */
public final class FadingWrapper {
    public final FlingBehavior v;

    public FadingWrapper(FlingBehavior v) {
        this.v = v;
    }
}
