/*
 * Holds every argument of ArtistComposablesKt.NowPlayingContent in final fields, so the composable
 * can be called again with whichever composer a recomposition hands to invoke. The constructor
 * only stores the values, and invoke passes them back in the same order, followed by the composer
 * and an adjusted changed mask. The fields are passed by position, so their order has to match
 * NowPlayingContent's parameter list, or two arguments of the same type would be silently swapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;

/** ArtistComposablesKt.NowPlayingContent's restart block: a recomposition runs it again with the same arguments. */
public final class NowPlayingContentRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Each field keeps the reference it was given. Arguments that are states, such as lyricState
     * or playingListState, are shared with the first call, so a rerun reads their current values
     * rather than the values at capture.
     */
    public final SplitProgress progressState;
    public final float horizontalPadding;
    public final String currentPage;
    public final YosMediaItem mediaItem;
    public final boolean isPlaying;
    public final boolean showComments;
    public final MutableState lyricState;
    public final List lyricLines;
    public final ConfigInitializer lyricConfig;
    public final boolean showTranslation;
    public final boolean lyricBlur;
    public final MutableState playingListState;
    public final AnimatableInt queueAnimatable;
    public final boolean lyricAutoScroll;
    public final OneArgFunction onPageSelect;
    public final ValueSupplier2 onPreviousClick;
    public final OneArgFunction onProgressChange;
    public final ValueSupplier2 onNextClick;
    public final OneArgFunction onProgressCommit;
    public final OneArgFunction onVolumeChange;
    public final OneArgFunction onArtistClick;
    public final ValueSupplier2 onMenuClick;
    public final ValueSupplier2 onCommentClick;
    /**
     * The first call's raw changed bit mask; it is adjusted only when invoke runs.
     */
    public final int changed;

    /**
     * Parameters arrive in NowPlayingContent's own order and are stored unchanged, including null
     * or empty ones.
     */
    public NowPlayingContentRestart(SplitProgress progressState, float horizontalPadding, String currentPage, YosMediaItem mediaItem, boolean isPlaying, boolean showComments, MutableState lyricState, List lyricLines, ConfigInitializer lyricConfig, boolean showTranslation, boolean lyricBlur, MutableState playingListState, AnimatableInt queueAnimatable, boolean lyricAutoScroll, OneArgFunction onPageSelect, ValueSupplier2 onPreviousClick, OneArgFunction onProgressChange, ValueSupplier2 onNextClick, OneArgFunction onProgressCommit, OneArgFunction onVolumeChange, OneArgFunction onArtistClick, ValueSupplier2 onMenuClick, ValueSupplier2 onCommentClick, int changed) {
        this.progressState = progressState;
        this.horizontalPadding = horizontalPadding;
        this.currentPage = currentPage;
        this.mediaItem = mediaItem;
        this.isPlaying = isPlaying;
        this.showComments = showComments;
        this.lyricState = lyricState;
        this.lyricLines = lyricLines;
        this.lyricConfig = lyricConfig;
        this.showTranslation = showTranslation;
        this.lyricBlur = lyricBlur;
        this.playingListState = playingListState;
        this.queueAnimatable = queueAnimatable;
        this.lyricAutoScroll = lyricAutoScroll;
        this.onPageSelect = onPageSelect;
        this.onPreviousClick = onPreviousClick;
        this.onProgressChange = onProgressChange;
        this.onNextClick = onNextClick;
        this.onProgressCommit = onProgressCommit;
        this.onVolumeChange = onVolumeChange;
        this.onArtistClick = onArtistClick;
        this.onMenuClick = onMenuClick;
        this.onCommentClick = onCommentClick;
        this.changed = changed;
    }

    /**
     * The Integer argument is unused. The call always works from the stored changed mask instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the call as forced, so the body runs past its skip check. For
        // example, a stored 6 becomes 7, and updateChangedFlags then adjusts the argument bits for
        // this call.
        ArtistComposablesKt.NowPlayingContent(progressState, horizontalPadding, currentPage, mediaItem, isPlaying, showComments, lyricState, lyricLines, lyricConfig, showTranslation, lyricBlur, playingListState, queueAnimatable, lyricAutoScroll, onPageSelect, onPreviousClick, onProgressChange, onNextClick, onProgressCommit, onVolumeChange, onArtistClick, onMenuClick, onCommentClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
