/*
 * Captures NowPlayingPortrait's arguments and the changed mask of that call, so that Compose can
 * later call invoke to compose the portrait again on its own with exactly those values. invoke
 * ignores its Integer argument. It sets bit 0 of the stored mask and passes the result through
 * updateChangedFlags before calling NowPlayingPortrait with the composer it was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;

/** ArtistComposablesKt.NowPlayingPortrait's restart block: a recomposition runs it again with the same arguments. */
public final class NowPlayingPortraitRestart implements Function2<Object, Integer, Unit> {
    /**
     * The fields mirror NowPlayingPortrait's parameters in its own order, so invoke can hand them
     * straight back without reordering.
     */
    public final float screenHeight;
    public final boolean compactArtwork;
    public final PortraitLayoutSpec layoutSpec;
    public final String page;
    public final float expandProgress;
    public final YosMediaItem item;
    public final boolean isPlaying;
    public final boolean lyricsControlsVisible;
    public final boolean controlsEnabled;
    /**
     * States and the lyrics list are held by reference, so a re-run reads their current contents,
     * not a snapshot taken when this block was built.
     */
    public final MutableState lyricsState;
    public final List lyrics;
    public final ConfigInitializer lyricsListState;
    public final boolean showTranslation;
    public final boolean showPronunciation;
    public final MutableState seekState;
    public final gq4 volumeState;
    /**
     * The callbacks from here through onLyricsSettings are stored and passed back unchanged, never
     * called by this class.
     */
    public final cs1 onDragStopped;
    public final float bottomBarHeight;
    public final es1 onDragBy;
    public final cs1 onLyricsTap;
    public final cs1 onShowQueue;
    public final es1 onPageAction;
    public final cs1 onArtworkClick;
    public final cs1 onPrevious;
    public final es1 onSeekStart;
    public final cs1 onNext;
    public final es1 onSeekEnd;
    public final es1 onVolumeChange;
    public final es1 onArtistClick;
    public final cs1 onMoreClick;
    public final cs1 onLyricsSettings;
    /**
     * The mask the original call received. It is stored as is and only altered, with bit 0 set,
     * when invoke passes it on.
     */
    public final int changed;

    /**
     * Assigns each argument to its field with no checks, so null values pass through to
     * NowPlayingPortrait on the re-run.
     */
    public NowPlayingPortraitRestart(float screenHeight, boolean compactArtwork, PortraitLayoutSpec layoutSpec, String page, float expandProgress, YosMediaItem item, boolean isPlaying, boolean lyricsControlsVisible, boolean controlsEnabled, MutableState lyricsState, List lyrics, ConfigInitializer lyricsListState, boolean showTranslation, boolean showPronunciation, MutableState seekState, gq4 volumeState, cs1 onDragStopped, float bottomBarHeight, es1 onDragBy, cs1 onLyricsTap, cs1 onShowQueue, es1 onPageAction, cs1 onArtworkClick, cs1 onPrevious, es1 onSeekStart, cs1 onNext, es1 onSeekEnd, es1 onVolumeChange, es1 onArtistClick, cs1 onMoreClick, cs1 onLyricsSettings, int changed) {
        this.screenHeight = screenHeight;
        this.compactArtwork = compactArtwork;
        this.layoutSpec = layoutSpec;
        this.page = page;
        this.expandProgress = expandProgress;
        this.item = item;
        this.isPlaying = isPlaying;
        this.lyricsControlsVisible = lyricsControlsVisible;
        this.controlsEnabled = controlsEnabled;
        this.lyricsState = lyricsState;
        this.lyrics = lyrics;
        this.lyricsListState = lyricsListState;
        this.showTranslation = showTranslation;
        this.showPronunciation = showPronunciation;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.onDragStopped = onDragStopped;
        this.bottomBarHeight = bottomBarHeight;
        this.onDragBy = onDragBy;
        this.onLyricsTap = onLyricsTap;
        this.onShowQueue = onShowQueue;
        this.onPageAction = onPageAction;
        this.onArtworkClick = onArtworkClick;
        this.onPrevious = onPrevious;
        this.onSeekStart = onSeekStart;
        this.onNext = onNext;
        this.onSeekEnd = onSeekEnd;
        this.onVolumeChange = onVolumeChange;
        this.onArtistClick = onArtistClick;
        this.onMoreClick = onMoreClick;
        this.onLyricsSettings = onLyricsSettings;
        this.changed = changed;
    }

    /**
     * The Integer argument is not read; the mask comes from the stored changed field instead.
     */
    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Example: a stored changed of 6 becomes 6 | 1 = 7 before updateChangedFlags. Bit 0 is set
        // on every re-run, whatever was stored.
        ArtistComposablesKt.NowPlayingPortrait(screenHeight, compactArtwork, layoutSpec, page, expandProgress, item, isPlaying, lyricsControlsVisible, controlsEnabled, lyricsState, lyrics, lyricsListState, showTranslation, showPronunciation, seekState, volumeState, onDragStopped, bottomBarHeight, onDragBy, onLyricsTap, onShowQueue, onPageAction, onArtworkClick, onPrevious, onSeekStart, onNext, onSeekEnd, onVolumeChange, onArtistClick, onMoreClick, onLyricsSettings, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 needs a result; Unit.INSTANCE is returned after the call completes.
        return Unit.INSTANCE;
    }
}
