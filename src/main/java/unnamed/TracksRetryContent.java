/*
 * Compose content lambda of three arguments that draws the playlist's track-load retry item.
 * invoke ignores its scope and changed arguments. It draws PlaylistPageParts.Retry from two of the
 * captured values, the retry counter state and the accent colour. The constructor also captures
 * the page's loader, coroutine scope, context and load, error and status states; every field is
 * final, so the lambda keeps them for its whole life.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The playlist's track-load retry item (PlaylistScreen, on an "error:" status): Retry counts one more try in retryCount,
 * which the page loads its songs again on (PlaylistPageParts.Retry).
 */
public final class TracksRetryContent implements kotlin.jvm.functions.Function3 {
    public final String playlistKey;
    public final CoroutineScope2 scope;
    public final TrackLoader trackLoader;
    public final String source;
    public final MutableState pendingState;
    public final boolean showPending;
    public final PlaylistSource origin;
    public final String playlistName;
    public final MutableState retryState;
    public final RetryPolicy retryPolicy;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final Context context;
    public final String retryKey;
    /**
     * The state Retry is given, so a tap changes the counter that the page's reload watches.
     */
    public final MutableState retryCount;
    public final MutableState loadStatus;
    public final MutableState statusMessage;
    public final long accentColor;

    /**
     * Each argument is stored under the field of the same position; accentColor is passed on to
     * Retry unchanged.
     */
    public TracksRetryContent(String playlistKey, CoroutineScope2 scope, TrackLoader trackLoader, String source, MutableState pendingState, boolean showPending, PlaylistSource origin, String playlistName, MutableState retryState, RetryPolicy retryPolicy, MutableState errorState, MutableState loadingState, Context context, String retryKey, MutableState retryCount, MutableState loadStatus, MutableState statusMessage, long accentColor) {
        this.playlistKey = playlistKey;
        this.scope = scope;
        this.trackLoader = trackLoader;
        this.source = source;
        this.pendingState = pendingState;
        this.showPending = showPending;
        this.origin = origin;
        this.playlistName = playlistName;
        this.retryState = retryState;
        this.retryPolicy = retryPolicy;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.context = context;
        this.retryKey = retryKey;
        this.retryCount = retryCount;
        this.loadStatus = loadStatus;
        this.statusMessage = statusMessage;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 as Retry's changed flags, so Retry works out for itself whether its arguments
        // changed rather than relying on this lambda's own changed value.
        PlaylistPageParts.Retry(retryCount, accentColor, yt1.real(composer), 0);
        // Unit is the result the Function3 contract expects from a composable content lambda.
        return kotlin.Unit.INSTANCE;
    }
}
