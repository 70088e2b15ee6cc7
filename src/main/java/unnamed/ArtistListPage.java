package unnamed;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The page content of an artist's sub-route (ContentSlotLambda): kind 0 the artist's albums, kind 1 its songs
 * (ArtistPages), for the artist id and the artistName the route entry carries.
 */
@SuppressWarnings("rawtypes")
public final class ArtistListPage implements Function2 {
    public final LoginContext navigator;
    public final String artistId;
    public final NavBackStackEntry entry;
    public final int kind;

    public ArtistListPage(LoginContext navigator, String artistId, NavBackStackEntry entry, int kind) {
        this.navigator = navigator;
        this.artistId = artistId;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BaseBundle arguments = entry.getArguments();
        String artistName = arguments != null ? arguments.getString("artistName") : null;
        if (artistName == null) {
            artistName = "";
        }
        if (kind == 0) {
            ArtistPages.Albums(navigator, artistId, artistName, yt1.real(composer), 0);
        } else {
            ArtistPages.Songs(navigator, artistId, artistName, yt1.real(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
