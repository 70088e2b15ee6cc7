/*
 * Reruns HandlerInvoker.ArtistNameText with the captured artist text, styling values and click
 * callback. It implements the project's two-argument SuspendFunction2, so invoke receives the
 * composer as a plain Object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * HandlerInvoker.ArtistNameText's restart block: a recomposition runs it again with the same arguments.
 */
public final class ArtistNameRestarter implements SuspendFunction2 {
    public final String artist;
    public final Modifier modifier;
    public final long color;
    public final boolean softWrap;
    public final float fontSize;
    public final float lineHeight;
    public final OneArgFunction onArtistClick;
    /**
     * The first call's changed mask; only this value gets the forced bit on replay.
     */
    public final int changed;
    /**
     * This mask is passed back exactly as it was captured, unlike changed.
     */
    public final int defaults;

    public ArtistNameRestarter(String artist, Modifier modifier, long color, boolean softWrap, float fontSize, float lineHeight, OneArgFunction onArtistClick, int changed, int defaults) {
        this.artist = artist;
        this.modifier = modifier;
        this.color = color;
        this.softWrap = softWrap;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.onArtistClick = onArtistClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and goes through yt1.real before ArtistNameText receives
        // it.
        HandlerInvoker.ArtistNameText(artist, modifier, color, softWrap, fontSize, lineHeight, onArtistClick, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
