package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The online search screen's one-argument lambdas (OnlineSearchUi). Kind 23: SongCreditItem's avatar layer, clipped
 * to a circle. Kinds 0, 27 and 29: the keys OnlineSearchScreen gives the artist, song and lyric results in their
 * lists (ComposeHelpers.filter): an artist's id (else its name), a song's id (its hash), a lyric hit's song id.
 */
public final class ZoneCardEffectSource implements OneArgFunction {
    public final int kind;

    public ZoneCardEffectSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.setShape(RoundedCornerShapeKt.getCircleShape());
                layer.setClip(true);
                return Unit.INSTANCE;
            }
            case 27:
                return ((SearchSong) value).id;
            case 29:
                return ((KugouLyricSearchResult) value).song.id;
            case 0:
                return value instanceof ListenTarget ? ((ListenTarget) value).id : ((OnlineArtist) value).getName();
            default:
                throw new IllegalStateException("ZoneCardEffectSource kind " + kind);
        }
    }
}
