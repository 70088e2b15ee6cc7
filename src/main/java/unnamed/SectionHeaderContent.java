package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import kotlin.Unit;

/**
 * The header row of a section of the artist page (HomeLayout's list): its title, tapped to open that
 * section's full page for the artist, as the wide layout's hot-songs header is built (ArtistDetailScreen:
 * ArtistDetailUi.ListHeaderRow with an ArtistDetailRoute). Kind 1 heads the top songs
 * (ArtistHotSongsDetail), kind 2 the albums (ArtistAlbumsDetail), kind 0 all songs (ArtistSongsDetail).
 */
public final class SectionHeaderContent implements ComposeLambda32 {
    public final LoginContext navigator;
    public final MutableState artistId;
    public final String artistName;
    public final int kind;

    public SectionHeaderContent(LoginContext navigator, MutableState artistId, String artistName, int kind) {
        this.navigator = navigator;
        this.artistId = artistId;
        this.artistName = artistName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String title;
            int route;
            switch (kind) {
                case 1:
                    title = MathUtils2.stringResource(R.string.artist_detail_hot_songs, composer);
                    route = 0;
                    break;
                case 2:
                    title = MathUtils2.stringResourceWithArgs(R.string.artist_detail_albums, new Object[] {artistName}, composer);
                    route = 3;
                    break;
                default:
                    title = MathUtils2.stringResourceWithArgs(R.string.artist_detail_songs, new Object[] {artistName}, composer);
                    route = 1;
                    break;
            }
            boolean keysChanged = composer.changedInstance(navigator) | composer.changed(artistId) | composer.changed(artistName);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ArtistDetailRoute(navigator, artistId, artistName, route);
                composer.updateRememberedValue(onClick);
            }
            ArtistDetailUi.ListHeaderRow(title, 8.0f, (ValueSupplier2) onClick, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
