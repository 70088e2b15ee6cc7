package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;

/**
 * Kind 2: a lyric row's placement callback (LazyItemProvider, onGloballyPositioned): keeps the row's top within
 * the list in its float holder (NaN until placed), which ValueSupplier6 and GlowDrawer read as its position.
 */
public final class LazyFactory implements OneArgFunction {
    public final MutableFloatStateHolder holder;
    public final int kind;

    public LazyFactory(MutableFloatStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        long position = LayoutCoordinatesKt.positionInParent((LayoutCoordinates) coordinates);
        holder.setCurrent(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
