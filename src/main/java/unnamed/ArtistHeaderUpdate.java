/*
 * Replays ArtistDetailUi.ArtistHeader when its scope is recomposed. The constructor captures every
 * argument of the first call in parameter order, and invoke passes them back unchanged together
 * with the Composer the runtime supplies.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.ArtistHeader's restart block: a recomposition runs it again with the same arguments. */
public final class ArtistHeaderUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * These fields are set once in the constructor and only read by invoke, so each replay sees
     * exactly the values of the first call.
     */
    public final AlbumRequest albumRequest;
    public final int i;
    public final long j;
    public final PlaylistDownloadState playlistDownloadState;
    public final AnimatedVisibilityScope animationScope;
    public final String str;
    public final Modifier modifier3;
    public final int i2;
    public final OneArgFunction oneArgFunction;
    /**
     * This is the first call's changed mask; invoke reuses it instead of the Integer it receives.
     */
    public final int i3;

    public ArtistHeaderUpdate(AlbumRequest albumRequest, int i, long j, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, String str, Modifier modifier3, int i2, OneArgFunction oneArgFunction, int i3) {
        this.albumRequest = albumRequest;
        this.i = i;
        this.j = j;
        this.playlistDownloadState = playlistDownloadState;
        this.animationScope = animationScope;
        this.str = str;
        this.modifier3 = modifier3;
        this.i2 = i2;
        this.oneArgFunction = oneArgFunction;
        this.i3 = i3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest changed bit, which marks the call as forced, and
        // updateChangedFlags adjusts the other per-argument bits so ArtistHeader runs again rather
        // than skipping.
        ArtistDetailUi.ArtistHeader(albumRequest, i, j, playlistDownloadState, animationScope, str, modifier3, i2, oneArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
        return Unit.INSTANCE;
    }
}
