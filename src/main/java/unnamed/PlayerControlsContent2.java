/*
 * A composable function object that stores every argument of the player sheet and replays them on
 * invoke. invoke recovers the Composer from p1 and calls SongMenuKt.AddToPlaylistSheet with the
 * seventeen stored values, the Composer and a computed changed-flags value. It always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import yos.music.player.data.libraries.YosMediaItem;

public final class PlayerControlsContent2 implements BinaryFunction {
    public final LibraryTab sheetState;
    public final float progress;
    public final YosMediaItem mediaItem;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final boolean showLyrics;
    public final boolean isShuffle;
    public final boolean isRepeat;
    public final ValueSupplier2 onPlay;
    public final ValueSupplier2 onPrevious;
    public final ValueSupplier2 onNext;
    public final ValueSupplier2 onSeek;
    public final ValueSupplier2 onFavorite;
    public final ValueSupplier2 onShare;
    public final ValueSupplier2 onQueue;
    public final ValueSupplier2 onMore;
    public final ValueSupplier2 onClose;

    /**
     * The trailing flags argument is accepted but not stored, so it has no effect on invoke.
     */
    public PlayerControlsContent2(LibraryTab sheetState, float progress, YosMediaItem mediaItem, boolean isPlaying, boolean isFavorite, boolean showLyrics, boolean isShuffle, boolean isRepeat, ValueSupplier2 onPlay, ValueSupplier2 onPrevious, ValueSupplier2 onNext, ValueSupplier2 onSeek, ValueSupplier2 onFavorite, ValueSupplier2 onShare, ValueSupplier2 onQueue, ValueSupplier2 onMore, ValueSupplier2 onClose, int flags) {
        this.sheetState = sheetState;
        this.progress = progress;
        this.mediaItem = mediaItem;
        this.isPlaying = isPlaying;
        this.isFavorite = isFavorite;
        this.showLyrics = showLyrics;
        this.isShuffle = isShuffle;
        this.isRepeat = isRepeat;
        this.onPlay = onPlay;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onQueue = onQueue;
        this.onMore = onMore;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = yt1.real(p1);
        ((Integer) p2).getClass();
        // The changed-flags value passed to the sheet is a fixed constant run through
        // BitUtils.changedFlags, not derived from p2.
        int content2 = BitUtils.changedFlags(905969665);
        // Arguments are forwarded in constructor order. Reordering fields here would swap
        // parameters of AddToPlaylistSheet without a type error wherever the types match, for
        // example among the nine callbacks.
        SongMenuKt.AddToPlaylistSheet(this.sheetState, this.progress, this.mediaItem, this.isPlaying, this.isFavorite, this.showLyrics, this.isShuffle, this.isRepeat, this.onPlay, this.onPrevious, this.onNext, this.onSeek, this.onFavorite, this.onShare, this.onQueue, this.onMore, this.onClose, yt1.of(composer), content2);
        return UnitValue.INSTANCE;
    }
}
