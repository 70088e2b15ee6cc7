package unnamed;

import kotlin.Unit;

/**
 * A modifier's configuration block with no inputs, remembered once (MediaItemContent3 kind 0: kind 26
 * the clickable's clearAndSetSemantics block, kind 27 the overlay's block): it sets nothing.
 */
public final class ModifierBlock implements es1 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return Unit.INSTANCE;
    }
}
