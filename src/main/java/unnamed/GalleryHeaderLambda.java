/*
 * Keeps the arguments of one CardStack call so Compose can rerun it when the restart scope is
 * invalidated. invoke replays them with the new composer, discards the Integer argument and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GalleryPageKt.CardStack's restart block: a recomposition runs it again with the same arguments. */
public final class GalleryHeaderLambda implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final List items;
    /**
     * swipeProgress and cardSize are stored as plain floats at construction, so a rerun uses the
     * values from the first call rather than newer ones.
     */
    public final float swipeProgress;
    public final float cardSize;
    public final Image image;
    public final Supplier pageOffset;
    public final Supplier onCardClick;
    public final Modifier modifier;
    public final int changed;

    public GalleryHeaderLambda(int index, List items, float swipeProgress, float cardSize, Image image, Supplier pageOffset, Supplier onCardClick, Modifier modifier, int changed) {
        this.index = index;
        this.items = items;
        this.swipeProgress = swipeProgress;
        this.cardSize = cardSize;
        this.image = image;
        this.pageOffset = pageOffset;
        this.onCardClick = onCardClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets Compose's force bit for the rerun, and updateChangedFlags adjusts the
        // remaining bits.
        GalleryPageKt.CardStack(index, items, swipeProgress, cardSize, image, pageOffset, onCardClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
