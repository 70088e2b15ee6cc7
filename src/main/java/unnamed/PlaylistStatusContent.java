package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The playlist's load-status item. Only PlaylistScreen builds it, and nothing constructs PlaylistScreen (dead case); the first commit holds no body for it.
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
        throw new IllegalStateException("PlaylistStatusContent: no body in the first commit");
    }
}
