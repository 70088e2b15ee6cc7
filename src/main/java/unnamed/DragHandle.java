package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The overlay sheet's drag hit tester as its content sees it: localDragTester holds the sheet's
 * DragHitTester (null outside a draggable sheet); observe hands the tester the sheet's progress
 * supplier as its listener.
 */
public final class DragHandle {
    public static final ProvidableCompositionLocal localDragTester = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private DragHandle() {
    }

    public static void observe(DragHitTester tester, ValueSupplier2 observer, Composer composer, int changed) {
        tester.listener = observer;
    }
}
