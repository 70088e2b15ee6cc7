/*
 * Holds the values a media header resolved and, each time its content slot is invoked, draws
 * MediaHeaderParts.Header from them. The constructor fills every field once and none changes
 * afterwards, so each invocation draws the same header. d passes the fields to Header by position,
 * so each one's role in the drawn header follows Header's parameter order, not the field's name.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;

/**
 * ComposeHelpers2.MediaHeader's surface content (box scope, composer, changed): MediaHeaderParts.Header with the
 * values MediaHeader resolved. The shared-element scope pair (layoutSpec, artwork) is held; the plain header
 * does not animate the cover between screens.
 */
public final class MediaHeaderContent implements ts1 {
    /**
     * Stored but never passed on by d, so the drawn header is the same whatever these hold.
     */
    public final PlaylistDownloadState layoutSpec;
    public final AnimatedVisibilityScope artwork;
    public final String coverUrl;
    public final ValueSupplier2 onBack;
    public final String title;
    public final BinaryFunction actions;
    public final String artist;
    public final ColorValue accent;
    public final String subtitle;
    public final String description;
    public final ValueSupplier2 onShuffle;
    public final ValueSupplier2 onPlay;
    public final Integer trackCount;
    public final ValueSupplier2 onMore;
    public final String year;
    public final Boolean favorite;
    public final ValueSupplier2 onFavorite;
    public final boolean playEnabled;
    public final String badge;

    public MediaHeaderContent(PlaylistDownloadState layoutSpec, AnimatedVisibilityScope artwork, String coverUrl, ValueSupplier2 onBack,
            String title, BinaryFunction actions, String artist, ColorValue accent, String subtitle, String description,
            ValueSupplier2 onShuffle, ValueSupplier2 onPlay, Integer trackCount, ValueSupplier2 onMore, String year, Boolean favorite,
            ValueSupplier2 onFavorite, boolean playEnabled, String badge) {
        this.layoutSpec = layoutSpec;
        this.artwork = artwork;
        this.coverUrl = coverUrl;
        this.onBack = onBack;
        this.title = title;
        this.actions = actions;
        this.artist = artist;
        this.accent = accent;
        this.subtitle = subtitle;
        this.description = description;
        this.onShuffle = onShuffle;
        this.onPlay = onPlay;
        this.trackCount = trackCount;
        this.onMore = onMore;
        this.year = year;
        this.favorite = favorite;
        this.onFavorite = onFavorite;
        this.playEnabled = playEnabled;
        this.badge = badge;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // Arguments bind by position: onBack becomes the title tap, trackCount the action icon's
        // resource (no icon when null), onMore that icon's action, year its label, favorite the
        // saved flag (no save button when null) and onFavorite the save action. The scope argument
        // and the changed value passed in are not read, and zeros go as Header's two trailing
        // ints, so Compose has no change information about any argument and compares them itself.
        MediaHeaderParts.Header(coverUrl, onBack, title, actions, artist, accent, subtitle, description, onShuffle, onPlay, trackCount, onMore,
                year, favorite, onFavorite, playEnabled, badge, yt1.real(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
