/*
 * When invoked, reads the current artist id from state, picks a route prefix from `kind`, and
 * passes the id, the prefix, the artist name and the navigator to `BuilderUtilsKt.navigateTo`. It
 * returns `Unit`.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ArtistDetailRoute implements ValueSupplier2 {
    public final int kind;
    public final LoginContext navigator;
    public final MutableState artistId;
    public final String artistName;

    public ArtistDetailRoute(LoginContext loginContext, MutableState mutableState2, String s, int v) {
        this.kind = v;
        this.navigator = loginContext;
        this.artistId = mutableState2;
        this.artistName = s;
    }

    @Override
    public Object invoke() {
        int v = this.kind;
        String s = "ArtistHotSongsDetail?artistId=";
        Unit unit = UnitValue.INSTANCE;
        String s1 = this.artistName;
        LoginContext navigator = this.navigator;
        String id;
        // Kinds 0 and 2 keep the hot-songs prefix, kind 1 uses songs, and any other value uses
        // albums. The id is read at call time, so the latest state value is used.
        switch (v) {
            case 0: {
                id = (String) this.artistId.getValue();
                break;
            }
            case 1: {
                id = (String) this.artistId.getValue();
                s = "ArtistSongsDetail?artistId=";
                break;
            }
            case 2: {
                id = (String) this.artistId.getValue();
                break;
            }
            default: {
                id = (String) this.artistId.getValue();
                s = "ArtistAlbumsDetail?artistId=";
            }
        }
        BuilderUtilsKt.navigateTo(id, UiHelpers2.newStringBuilder(id, s), "&artistName=", s1, navigator);
        return unit;
    }
}
