/*
 * Reruns ArtistDetailKt.ArtistDetailScreen when its scope recomposes. It stores the navigation
 * state, artist id and name, source tag, the two state holders, the page scope and the changed
 * mask, then replays them.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailKt.ArtistDetailScreen's restart block: a recomposition runs it again with the same arguments. */
public final class ArtistScreenLambda implements Function2<Composer, Integer, Unit> {
    public final LoginContext navigationState;
    public final String artistId;
    public final String artistName;
    public final String sourceTag;
    public final ScreenTransitionState downloadState;
    public final PlaylistDownloadState callbacks;
    public final AnimatedVisibilityScope pageScope;
    /**
     * This holds the first call's changed mask; invoke ignores the Integer it receives and uses
     * this value.
     */
    public final int changed;

    public ArtistScreenLambda(LoginContext navigationState, String artistId, String artistName, String sourceTag, ScreenTransitionState downloadState, PlaylistDownloadState callbacks, AnimatedVisibilityScope pageScope, int changed) {
        this.navigationState = navigationState;
        this.artistId = artistId;
        this.artistName = artistName;
        this.sourceTag = sourceTag;
        this.downloadState = downloadState;
        this.callbacks = callbacks;
        this.pageScope = pageScope;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ArtistDetailScreen takes its arguments in a different order from this constructor: the
        // mask with its forced bit comes first, then the page scope and composer, then the
        // navigation and download states, the callbacks, and the three strings.
        ArtistDetailKt.ArtistDetailScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), pageScope, composer, navigationState, downloadState, callbacks, artistId, artistName, sourceTag);
        return Unit.INSTANCE;
    }
}
