package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

/**
 * The first value of the saved next-page number (rememberSaveable's init, kind 16: the new albums): page 1, or
 * the page after those already listed (30 albums a page, as ItemListRefresher.refreshAlbums requests them).
 */
public final class NextPageInitLambda implements Lambda0 {
    public final MutableState albums;
    public final int kind;

    public NextPageInitLambda(MutableState albums, int kind) {
        this.albums = albums;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int listed = ((Collection) albums.getValue()).size();
        return StateFactory.mutableStateOf(listed / 30 + 1);
    }
}
