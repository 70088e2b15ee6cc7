/*
 * Supplies the body of the album intro's surface. It hands the intro text, its style, the toggle
 * colour, the more and less labels, the expanded state and the scroll state to
 * MediaHeaderParts.AlbumIntroText, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** ComposeHelpers2.AlbumIntro's surface content (box scope, composer, changed): MediaHeaderParts.AlbumIntroText. */
public final class AlbumIntroContent implements ts1 {
    public final String intro;
    public final TextStyleSpec style;
    public final long toggleColor;
    public final String moreLabel;
    public final String lessLabel;
    public final MutableState expanded;
    /**
     * Stored with the other values, but d does not pass it on to AlbumIntroText.
     */
    public final boolean lightBackground;
    public final ScrollState scrollState;

    public AlbumIntroContent(String intro, TextStyleSpec style, long toggleColor, String moreLabel, String lessLabel, MutableState expanded,
            boolean lightBackground, ScrollState scrollState) {
        this.intro = intro;
        this.style = style;
        this.toggleColor = toggleColor;
        this.moreLabel = moreLabel;
        this.lessLabel = lessLabel;
        this.expanded = expanded;
        this.lightBackground = lightBackground;
        this.scrollState = scrollState;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not read, and the composer is unwrapped to the
        // runtime's Composer through yt1.real.
        MediaHeaderParts.AlbumIntroText(intro, style.style, toggleColor, moreLabel, lessLabel, expanded, scrollState, yt1.real(composer), 0);
        return Unit.INSTANCE;
    }
}
