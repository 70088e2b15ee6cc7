package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Small pieces the player screen builds its parts from: clip(shape) and the artists line (artistText). */
public final class UiParts {
    private UiParts() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip((Modifier) mn5.real(modifier), shape);
    }

    /**
     * The artists line with one tappable span per artist (HandlerInvoker.ArtistNameText, same arguments and
     * default bits) under the name the player's title blocks call it by.
     */
    public static void artistText(String artists, Modifier modifier, long fontSize, boolean softWrap, float value4,
            float value5, OneArgFunction onArtistClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HandlerInvoker.ArtistNameText(artists, modifier, fontSize, softWrap, value4, value5, onArtistClick, composer, changed, defaults);
    }

    /** artistText for callers holding the composer as a yt1. */
    public static void artistText(String artists, Modifier modifier, long fontSize, boolean softWrap, float value4,
            float value5, OneArgFunction onArtistClick, yt1 composer, int changed, int defaults) {
        artistText(artists, modifier, fontSize, softWrap, value4, value5, onArtistClick, composer.c, changed, defaults);
    }
}
