package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Compose foundation's default BringIntoViewSpec (internal in the library) under its obfuscated name:
 * c keeps the interface's own default scroll distance and animation spec.
 */
public final class r50 {
    public static final BringIntoViewSpec c = new BringIntoViewSpec() {
    };

    private r50() {
    }
}
