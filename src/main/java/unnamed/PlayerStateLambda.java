/*
 * Captures the arguments for ArtistDetailUi.Content and, when invoked with a composer, replays
 * them with a yt1 wrapper and kr6.D(196609), returning xh6.a. The mask constructor argument is not
 * stored, and changed only has to be a Number.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class PlayerStateLambda implements ss1 {
    public final AlbumRequest kind;
    public final int extra;
    public final long email;
    public final PlaylistDownloadState owner;
    public final AnimatedVisibilityScope range;
    public final String accountName;
    public final wy3 callback;
    public final int count;
    public final es1 total;

    /**
     * Every value except mask is kept in a field, in the same order used in the call to Content.
     */
    public PlayerStateLambda(AlbumRequest kind, int extra, long email, PlaylistDownloadState owner, AnimatedVisibilityScope range, String accountName, wy3 callback, int count, es1 total, int mask) {
        this.kind = kind;
        this.extra = extra;
        this.email = email;
        this.owner = owner;
        this.range = range;
        this.accountName = accountName;
        this.callback = callback;
        this.count = count;
        this.total = total;
    }

    /**
     * Each invoke makes the same call with the same captured values; only the composer differs
     * between calls.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        yt1 yt = yt1.of(composer);
        ((Number) changed).intValue();
        ArtistDetailUi.Content(this.kind, this.extra, this.email, this.owner, this.range, this.accountName, this.callback, this.count, this.total, yt, kr6.D(196609));
        return xh6.a;
    }
}
