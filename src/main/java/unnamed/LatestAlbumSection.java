package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.sonify.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The artist page's "LatestAlbum" section on narrow layouts (HomeLayout): the latest-release header and
 * the latest album, as the wide layout's left column shows them (ArtistDetailScreen), at no least height: no
 * song list stands beside it whose measured height (181dp before the first measurement there) it would match.
 */
public final class LatestAlbumSection implements ComposeLambda32 {
    public final MutableState artistDetailState;
    public final AlbumRequest latestAlbum;
    public final State albumState;
    public final PlaylistDownloadState resources;
    public final AnimatedVisibilityScope scope;
    public final LoginContext onAlbumClick;
    public final MutableState onArtistClick;

    public LatestAlbumSection(MutableState artistDetailState, AlbumRequest latestAlbum, State albumState, PlaylistDownloadState resources,
            AnimatedVisibilityScope scope, LoginContext onAlbumClick, MutableState onArtistClick) {
        this.artistDetailState = artistDetailState;
        this.latestAlbum = latestAlbum;
        this.albumState = albumState;
        this.resources = resources;
        this.scope = scope;
        this.onAlbumClick = onAlbumClick;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ArtistDetailUi.ListHeaderRow(MathUtils2.stringResource(R.string.artist_detail_latest_release, composer), 0.0f, null, composer, 0, 6);
            ((Function2) CollectionsKt.composableLambda(1055806788, new LatestReleaseContent(latestAlbum, artistDetailState, albumState, 0.0f,
                    resources, scope, onAlbumClick, onArtistClick), composer)).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
