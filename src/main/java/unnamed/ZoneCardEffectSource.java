package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The online search screen's one-argument lambdas (OnlineSearchUi). Kind 23: SongCreditItem's avatar layer, clipped
 * to a circle. Kinds 0, 27 and 29: the filters OnlineSearchScreen applies to the artist, song and lyric results
 * before showing them: entries with something to show (a non-blank name or title; for a lyric hit, its fragment).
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
                return !StringUtils.isBlank(((SearchSong) value).title);
            case 29: {
                String fragment = ((KugouLyricSearchResult) value).lyricFragment;
                return fragment != null && !StringUtils.isBlank(fragment);
            }
            case 0: {
                String name = value instanceof ListenTarget ? ((ListenTarget) value).name
                        : value instanceof OnlineArtist ? ((OnlineArtist) value).getName() : null;
                return name != null && !StringUtils.isBlank(name);
            }
            default:
                throw new IllegalStateException("ZoneCardEffectSource kind " + kind);
        }
    }
}
