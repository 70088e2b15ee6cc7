package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The absolute tonal elevation of the surfaces around the content (as Material 3's
 * LocalAbsoluteTonalElevation, its values boxed as DpValue): 0 dp until a surface provides one.
 */
public final class ElevationLocals {
    private ElevationLocals() {
    }

    public static final ProvidableCompositionLocal<DpValue> localElevation =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new DpValue(0.0F));
}
