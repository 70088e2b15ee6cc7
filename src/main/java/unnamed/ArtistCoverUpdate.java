/*
 * Holds the arguments of one ArtistDetailUi.ArtistCover call and replays them into a fresh
 * Composer whenever that call's scope is invalidated.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.ArtistCover's restart block: a recomposition runs it again with the same arguments. */
public final class ArtistCoverUpdate implements Function2<Composer, Integer, Unit> {
    public final AlbumRequest albumRequest;
    public final float f;
    public final PlaylistDownloadState playlistDownloadState;
    public final AnimatedVisibilityScope animationScope;
    /**
     * The original call's changed bitmask. It is replayed with bit 1 set, which is Compose's force
     * bit.
     */
    public final int i;
    public final int kind;

    public ArtistCoverUpdate(AlbumRequest albumRequest, float f, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, int i, int kind) {
        this.albumRequest = albumRequest;
        this.f = f;
        this.playlistDownloadState = playlistDownloadState;
        this.animationScope = animationScope;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The incoming changed argument is ignored and the stored flags are used instead. For
        // example, i = 6 becomes updateChangedFlags(7).
        ArtistDetailUi.ArtistCover(albumRequest, f, playlistDownloadState, animationScope, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
