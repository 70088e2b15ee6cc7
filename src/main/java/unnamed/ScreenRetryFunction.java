/*
 * Re-invocation callback for the online playlist content. invoke(obj, obj2) calls
 * PlaylistUtils.OnlinePlaylistContent again with the seven values captured at construction, in
 * constructor order, then the value from yt1.real(obj) and the two flag words. Index 0 and every
 * other index do the same.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenRetryFunction implements SuspendFunction2 {
    public final int index;
    public final int changed;
    public final int defaults;
    public final AnimatedVisibilityScope onDownloadClickDelegate;
    public final PlaylistDownloadState onRetry;
    public final boolean showDownload;
    public final ArtistsCallbacks onItemClick;
    public final PlaylistSelection onAddToQueueClick;
    public final String onCreateClick;
    public final ScreenTransitionState onPlayClick;

    /**
     * changed and defaults are the flag words of the original call. Every invocation reuses them
     * as stored, except for the bit set in invoke.
     */
    public ScreenRetryFunction(ArtistsCallbacks artistsCallbacks, PlaylistSelection playlistConfig, PlaylistDownloadState discoveryState, AnimatedVisibilityScope callback, boolean showDownload, String str, ScreenTransitionState extras, int changed, int defaults, int index) {
        this.index = index;
        this.onItemClick = artistsCallbacks;
        this.onAddToQueueClick = playlistConfig;
        this.onRetry = discoveryState;
        this.onDownloadClickDelegate = callback;
        this.showDownload = showDownload;
        this.onCreateClick = str;
        this.onPlayClick = extras;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int defaults = this.defaults;
        int index = this.index;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ((Integer) obj2).getClass();
                // changed | 1 forces the low bit before Bits.withDirtyBit. For example, changed 6
                // becomes 7 ahead of that call, while defaults is passed as stored.
                PlaylistUtils.OnlinePlaylistContent(this.onItemClick, this.onAddToQueueClick, this.onRetry, this.onDownloadClickDelegate, this.showDownload, this.onCreateClick, this.onPlayClick, yt1.real(obj), Bits.withDirtyBit(changed | 1), defaults);
                return unit;
            default:
                ((Integer) obj2).getClass();
                PlaylistUtils.OnlinePlaylistContent(this.onItemClick, this.onAddToQueueClick, this.onRetry, this.onDownloadClickDelegate, this.showDownload, this.onCreateClick, this.onPlayClick, yt1.real(obj), Bits.withDirtyBit(changed | 1), defaults);
                return unit;
        }
    }
}
