/*
 * Wraps one OnBackPressedDispatcher in a final holder, so the program can pass it around as its
 * own type.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * androidx.activity's OnBackPressedDispatcher (final there), held.
 */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
