package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A grid card's open action (ItemContentLambda): kind 23 opens the album's online page (recorded first, as RouteHandler
 * opens albums), kind 21 keeps the chart for RankDetail (RankDetailChart) and opens it, kind 22 hands the playlist to the
 * caller's callback.
 */
public final class ItemOpenAction implements OffsetDecoder2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemOpenAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23: {
                AlbumRequest album = (AlbumRequest) first;
                AlbumOpenRecorder.record(album);
                LoginContext.navigate((LoginContext) second, "OnlineAlbumDetail?albumId=" + RouteUtils.encode(album.albumId) + "&sourceArtistId=");
                return Unit.INSTANCE;
            }
            case 21: {
                RankDetailChart.CHART.setValue(first);
                LoginContext.navigate((LoginContext) second, "RankDetail");
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            }
        }
    }
}
