package unnamed;

import androidx.compose.runtime.Composer;

/** The text overlay whose restart block is SettingsContentLambda's dead kind 23 (nothing builds it). */
public final class TextOverlays {
    private TextOverlays() {
    }

    public static void overlay(TextMeasureResult layout, ValueSupplier2 first, ValueSupplier2 second, Composer composer, int changed) {
        throw new IllegalStateException("TextOverlays.overlay: no body in the first commit");
    }
}
