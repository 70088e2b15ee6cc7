package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding a SizeHolder (none unless provided; nothing in the first commit provides it). */
public final class SizeKey {
    public static final ProvidableCompositionLocal<SizeHolder> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SizeKey() {
    }
}
