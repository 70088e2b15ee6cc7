/*
 * Holds every argument of one ArtistDetailUi.PlaylistSection call and replays that call with the
 * stored values when the composer restarts the scope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.PlaylistSection's restart block: a recomposition runs it again with the same arguments. */
public final class PlaylistSectionUpdate implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final boolean z;
    public final String str;
    public final ValueSupplier2 valueSupplier2;
    public final OneArgFunction oneArgFunction;
    public final AnimationSpec3 animationSpec3;
    public final PlaylistDownloadState playlistDownloadState;
    public final AnimatedVisibilityScope animationScope;
    public final String str2;
    /**
     * The changed bits of the original call; they are passed back with bit 1 added.
     */
    public final int i;

    public PlaylistSectionUpdate(List list, boolean z, String str, ValueSupplier2 valueSupplier2, OneArgFunction oneArgFunction, AnimationSpec3 animationSpec3, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, String str2, int i) {
        this.list = list;
        this.z = z;
        this.str = str;
        this.valueSupplier2 = valueSupplier2;
        this.oneArgFunction = oneArgFunction;
        this.animationSpec3 = animationSpec3;
        this.playlistDownloadState = playlistDownloadState;
        this.animationScope = animationScope;
        this.str2 = str2;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments are passed in PlaylistSection's parameter order; reordering them here
        // would call the section with mismatched values.
        ArtistDetailUi.PlaylistSection(list, z, str, valueSupplier2, oneArgFunction, animationSpec3, playlistDownloadState, animationScope, str2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
