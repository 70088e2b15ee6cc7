package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * NowPlayingUi.ArtworkBackground's draw-behind block on the artwork canvas. No file shows its body; the cover, its
 * shadow, fade and effects are all drawn by the canvas' own block (ShadowPainter) over it, with the same inputs. This
 * block draws nothing of its own; it reads the artwork effect's state (ChangeDetector kind 1) and the visibility,
 * so the node is redrawn when either changes. The other values are kept as handed.
 */
public final class ArtworkLayoutLambda implements OneArgFunction {
    public final boolean inset;
    public final ValueSupplier2 visibleProvider;
    public final State syncState;
    public final ScreenState screenState;
    public final ValueSupplier2 elevationProvider;
    public final ValueSupplier2 spreadProvider;
    public final float cornerRadius;
    public final FloatRect bounds;
    public final SyncSource2 syncSource;

    public ArtworkLayoutLambda(boolean inset, ValueSupplier2 visibleProvider, State syncState, ScreenState screenState,
            ValueSupplier2 elevationProvider, ValueSupplier2 spreadProvider, float cornerRadius, FloatRect bounds, SyncSource2 syncSource) {
        this.inset = inset;
        this.visibleProvider = visibleProvider;
        this.syncState = syncState;
        this.screenState = screenState;
        this.elevationProvider = elevationProvider;
        this.spreadProvider = spreadProvider;
        this.cornerRadius = cornerRadius;
        this.bounds = bounds;
        this.syncSource = syncSource;
    }

    @Override
    public Object invoke(Object drawScope) {
        this.syncState.getValue();
        this.visibleProvider.invoke();
        return Unit.INSTANCE;
    }
}
