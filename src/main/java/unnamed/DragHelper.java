package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The drag-to-select overlay's helpers (TopBarBlurBackground's expandable pill): host is the composition local
 * that hands the pill's DragHitTester to the overlay content (null where no pill provides one); clickableShaped
 * makes a row clickable (the row is already clipped to shape by its caller).
 */
public final class DragHelper {
    public static final DragHelper host = new DragHelper();

    /** The composition local itself: the one the sheets provide their tester through too (DragHandle.localDragTester). */
    public final ProvidableCompositionLocal local = DragHandle.localDragTester;

    private DragHelper() {
    }

    /** local provides tester. */
    public ProvidedValue provide(Object tester) {
        return local.provides(tester);
    }

    /** The pill as the drag-to-select source (DragTargetModifier). */
    public static Modifier dragTarget(Modifier modifier, DragHitTester tester, ValueSupplier2 progress,
            androidx.compose.ui.graphics.GraphicsContext graphicsContext) {
        return DragTargetModifier.of(modifier, tester, progress, graphicsContext);
    }

    public static Modifier clickableShaped(Modifier modifier, boolean enabled, Shape shape, ValueSupplier2 onClick) {
        return ComposeSurfaceDefaults.clickable(modifier, enabled, null, null, null, onClick, 0);
    }

    /** The pill's progress supplier handed to its hit tester as its listener (DragHandle.observe, the same step). */
    public static void bindSelection(DragHitTester tester, ValueSupplier2 observer, androidx.compose.runtime.Composer composer, int changed) {
        DragHandle.observe(tester, observer, composer, changed);
    }
}
