/*
 * Adapts composable content to a two-argument function that takes a composer and an int of change
 * flags. The kind picks the target. Kind 0 renders ArtistCarousel under a skip check, and kind 1
 * renders it unconditionally. Kind 2 renders ZoneCardsRow, and any other kind renders
 * ZoneCardsSection. Each constructor stores the same captured values, which invoke forwards
 * unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;

public final class ComposeLambda6 implements BinaryFunction {
    public final PlaylistDownloadState state;
    public final int kind;
    public final List values;
    public final OneArgFunction content;

    public final AnimatedVisibilityScope context;

    /**
     * The int parameter is ignored, and this constructor always produces kind 1.
     */
    public ComposeLambda6(List values, OneArgFunction content, PlaylistDownloadState state, AnimatedVisibilityScope context, int i) {
        this.kind = 1;
        this.values = values;
        this.content = content;
        this.state = state;
        this.context = context;
    }

    public ComposeLambda6(AnimatedVisibilityScope context, OneArgFunction content, PlaylistDownloadState state, List values) {
        this.kind = 0;
        this.values = values;
        this.content = content;
        this.state = state;
        this.context = context;
    }

    /**
     * The kind comes from the caller and the int before it is ignored. Kind 2 and kinds outside 0
     * to 2 reach the OnlineSearchUi branches.
     */
    public ComposeLambda6(List values, PlaylistDownloadState state, AnimatedVisibilityScope context, OneArgFunction content, int i, int kind) {
        this.kind = kind;
        this.values = values;
        this.state = state;
        this.context = context;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object i) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer2 = yt1.real(composer);
                int intValue = ((Integer) i).intValue();
                // Skips only when the low two bits of the incoming flags equal exactly 2. Flags 0,
                // 1 or 3 run the content, while 2 or 6 skip the current group. Bit 0 is passed
                // along to shouldExecute.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ArtistDetailUi.ArtistCarousel(0, context, content, composer2, state, values);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer3 = yt1.real(composer);
                ((Integer) i).getClass();
                ArtistDetailUi.ArtistCarousel(BitUtils.changedFlags(1), context, content, composer3, state, values);
                return unit;
            case 2:
                Composer composer4 = yt1.real(composer);
                ((Integer) i).getClass();
                OnlineSearchUi.ZoneCardsRow(BitUtils.changedFlags(1), context, content, composer4, state, values);
                return unit;
            default:
                Composer composer5 = yt1.real(composer);
                ((Integer) i).getClass();
                OnlineSearchUi.ZoneCardsSection(BitUtils.changedFlags(1), context, content, composer5, state, values);
                return unit;
        }
    }
}
