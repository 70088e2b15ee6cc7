package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier helpers of the now-playing pages (members added as callers need them). */
public final class UnitDispatch {
    private UnitDispatch() {
    }

    /**
     * The full-screen album page's playback gestures over its content (for dead NowPlayingContent: nothing in the first
     * commit builds it, and no body of this modifier is in the first commit: calling it throws).
     */
    public static Modifier playbackGestures(Modifier modifier, SyncSource2 syncSource, ValueSupplier2 onPlayClick, ValueSupplier2 onShuffle, yt1 composer, int changed) {
        throw new IllegalStateException("UnitDispatch.playbackGestures: no body in the first commit");
    }
}
