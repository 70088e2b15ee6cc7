/*
 * Keeps every argument of ArtistDetailUi.AlbumItem so that the runtime can call it again,
 * unchanged, when its recompose scope is invalidated. Each field maps to one position in that
 * call.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.AlbumItem's restart block: a recomposition runs it again with the same arguments. */
public final class AlbumItemUpdate implements Function2<Composer, Integer, Unit> {
    public final AlbumRequest albumRequest;
    public final int i;
    public final long j;
    public final float f;
    public final PlaylistDownloadState playlistDownloadState;
    public final AnimatedVisibilityScope animationScope;
    public final String str;
    public final Modifier modifier3;
    public final OneArgFunction oneArgFunction;
    /**
     * These are the changed flags of the original call. AlbumItem receives them with bit 1 set,
     * while invoke's own second argument is ignored.
     */
    public final int i2;

    public AlbumItemUpdate(AlbumRequest albumRequest, int i, long j, float f, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, String str, Modifier modifier3, OneArgFunction oneArgFunction, int i2) {
        this.albumRequest = albumRequest;
        this.i = i;
        this.j = j;
        this.f = f;
        this.playlistDownloadState = playlistDownloadState;
        this.animationScope = animationScope;
        this.str = str;
        this.modifier3 = modifier3;
        this.oneArgFunction = oneArgFunction;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Composer is passed straight through, and the arguments keep the original
        // call's order.
        ArtistDetailUi.AlbumItem(albumRequest, i, j, f, playlistDownloadState, animationScope, str, modifier3, oneArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
