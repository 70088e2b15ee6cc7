package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/** Compose's LayoutElement (what Modifier.layout(measure) adds): the real layout modifier of block, as a modifier holder. */
public final class LayoutBlockElement extends wy3.Of {
    public final LayoutBlock block;

    @SuppressWarnings("unchecked")
    public LayoutBlockElement(LayoutBlock block) {
        super(LayoutModifierKt.layout(Modifier.Companion, (Function3) block));
        this.block = block;
    }
}
