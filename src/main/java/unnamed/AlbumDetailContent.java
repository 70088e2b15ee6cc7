package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The album screen's artists menu content (PlayerContentLambda2's dropdown; no first-commit body, decision 12): one item
 * per artist of the album (AlbumScreenKt.resolveArtists); a click closes the menu and opens that artist's page through
 * the screen's navigator (RouteHandler kind 13, the artist route for an AuthorEntry). The other values are kept, not read.
 */
public final class AlbumDetailContent implements ts1 {
    public final List artists;
    public final boolean enabled;
    public final LoginContext navigator;
    public final boolean compact;
    public final AlbumRequest album;
    public final CoroutineScope2 scope;
    public final Context context;
    public final MutableState visibleState;
    public final MutableState itemsState;
    public final MutableState selectedState;

    public AlbumDetailContent(List artists, boolean enabled, LoginContext navigator, boolean compact, AlbumRequest album,
            CoroutineScope2 scope, Context context, MutableState visibleState, MutableState itemsState, MutableState selectedState) {
        this.artists = artists;
        this.enabled = enabled;
        this.navigator = navigator;
        this.compact = compact;
        this.album = album;
        this.scope = scope;
        this.context = context;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object columnScope, Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            MutableState visible = this.visibleState;
            RouteHandler open = new RouteHandler(this.navigator, 13);
            ArtistMenuItems.Items(this.artists, artist -> {
                visible.setValue(Boolean.FALSE);
                return open.invoke(artist);
            }, c.c, 0);
        } else {
            c.X();
        }
        return UnitValue.INSTANCE;
    }
}
