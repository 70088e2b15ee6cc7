/*
 * Action that looks up an artist by the stored name in the music library and records the name and
 * result as the current artist selection. It then passes the route controller to
 * UiHelpers.setDisplayName with "NormalMusic".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import yos.music.player.data.libraries.MusicLibrary;

public final class ArtistLoadAction implements ValueSupplier2 {
    public final String artistName;
    public final RouteController onComplete;

    public ArtistLoadAction(RouteController onComplete2, String str) {
        this.artistName = str;
        this.onComplete = onComplete2;
    }

    @Override
    public final Object invoke() {
        MutableState state = ArtistSelection.state;
        MusicLibrary.Artist artist = MusicLibrary.Artist.INSTANCE;
        String name = this.artistName;
        // The selection is set before setDisplayName runs.
        ArtistSelection.setArtist(name, artist.get(name));
        UiHelpers.setDisplayName(this.onComplete, "NormalMusic");
        return Unit.INSTANCE;
    }
}
