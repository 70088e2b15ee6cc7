package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The drag-to-select tester as a menu row reads it: CURRENT is the composition local the sheets and the pill
 * provide their DragHitTester through (null where none does); clickableWith is the row's click inside such a menu
 * (DragHelper.clickableShaped).
 */
public final class DragHitTesting {
    public static final ProvidableCompositionLocal CURRENT = DragHandle.localDragTester;

    private DragHitTesting() {
    }

    public static Modifier clickableWith(Modifier modifier, boolean enabled, Shape shape, ValueSupplier2 onClick) {
        return DragHelper.clickableShaped(modifier, enabled, shape, onClick);
    }
}
