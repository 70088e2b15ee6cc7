package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the theme's dimensions (ArtistComposablesKt.artistButton/artistButtonWithLayout (called only from ComposeContentLambda3, SongRowActions' ContentLambda and ParamsInvoker, none of which anything builds: dead case)). Nothing in the files provides it, so it has no default:
 * reading it without a provider fails, as a compositionLocalOf without a default does.
 */
public final class DimensionLocals {
    public static final ProvidableCompositionLocal localDimensions = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("DimensionLocals.localDimensions: not provided");
    });

    private DimensionLocals() {
    }
}
