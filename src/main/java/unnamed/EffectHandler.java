package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

/**
 * Kind 1: a selected lyric item's placement callback (LazyItemProvider, onGloballyPositioned): keeps the item's
 * LayoutCoordinates in its holder.
 */
public final class EffectHandler implements OneArgFunction {
    public final StateHolder4 holder;
    public final int kind;

    public EffectHandler(StateHolder4 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        holder.holderValue = (LayoutCoordinates) coordinates;
        return Unit.INSTANCE;
    }
}
