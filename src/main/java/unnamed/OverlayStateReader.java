package unnamed;

/**
 * snapshotFlow blocks over a backdrop layer (CoroutineTask2 dead case 7): kind 7 whether the recorded content is
 * placed (its coordinates known), kind 8 those coordinates.
 */
public final class OverlayStateReader implements ValueSupplier2 {
    public final OverlayState overlay;
    public final int kind;

    public OverlayStateReader(OverlayState overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            return Boolean.valueOf(this.overlay.coordinates != null);
        }
        return this.overlay.coordinates;
    }
}
