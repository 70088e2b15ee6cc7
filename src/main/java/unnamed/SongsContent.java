package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The zone screen's song rows (ZoneScreenContent, Songs tab): song index as a media card; a tap plays the zone's
 * songs from that song (ArtistDetailKt.scrollToItem, as the artist page's song rows play).
 */
@SuppressWarnings("rawtypes")
public final class SongsContent implements Function4 {
    public final List songs;
    public final SearchTabState tabState;
    public final CoroutineScope2 scope;
    public final List items;

    public SongsContent(List songs, SearchTabState tabState, CoroutineScope2 scope, List items) {
        this.songs = songs;
        this.tabState = tabState;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        final int index = ((Number) indexArg).intValue();
        SearchSong song = (SearchSong) songs.get(index);
        ValueSupplier2 onClick = new ValueSupplier2() {
            @Override
            public Object get() {
                ArtistDetailKt.scrollToItem(scope, items, index);
                return Unit.INSTANCE;
            }
        };
        ComposeHelpers.MediaItemCard(wn2.T0(song), 0.0F, null, false, false, null, onClick, yt1.real(composer), 0, 62);
        return Unit.INSTANCE;
    }
}
