package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Opens a list of songs in the plain song list page ("NormalMusic"), the way an artist is opened
 * (ArtistLoadAction): the title and the songs are set as the page's selection, then the route is pushed.
 * Kind 1: the library overview's songs count.
 */
public final class ListItemAction implements Supplier {
    public final String title;
    public final List songs;
    public final LoginContext navigator;
    public final int kind;

    public ListItemAction(String title, List songs, LoginContext navigator, int kind) {
        this.title = title;
        this.songs = songs;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArtistSelection.setArtist(title, songs);
        UiHelpers.setDisplayName(navigator, "NormalMusic");
        return Unit.INSTANCE;
    }
}
