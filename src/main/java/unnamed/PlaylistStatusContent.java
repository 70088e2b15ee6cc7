/*
 * Renders a playlist's load-status slot as a three-argument composable body. Each call reads the
 * current load status and status message from their MutableStates and passes them to
 * PlaylistPageParts.Status, together with the fixed empty text and accent colour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The playlist's load-status item (PlaylistScreen): the empty text for an empty list, the failure for a failed load
 * (PlaylistPageParts.Status); nothing while loading or loaded.
 */
public final class PlaylistStatusContent implements kotlin.jvm.functions.Function3 {
    public final MutableState loadStatus;
    public final List statusTracks;
    public final boolean tracksLoaded;
    public final List tracks;
    public final MutableState statusMessage;
    public final long accentColor;
    public final String emptyText;

    public PlaylistStatusContent(MutableState loadStatus, List statusTracks, boolean tracksLoaded, List tracks, MutableState statusMessage, long accentColor, String emptyText) {
        this.loadStatus = loadStatus;
        this.statusTracks = statusTracks;
        this.tracksLoaded = tracksLoaded;
        this.tracks = tracks;
        this.statusMessage = statusMessage;
        this.accentColor = accentColor;
        this.emptyText = emptyText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both states are read here on each run rather than in the constructor, so a later change
        // shows on the next run. Each state must hold a String or null, or the cast throws.
        PlaylistPageParts.Status((String) loadStatus.getValue(), (String) statusMessage.getValue(), emptyText, accentColor,
                yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
