package unnamed;

/**
 * The overlay sheet's shape supplier on its glass path (OverlayContent, kind 9): the sheet's rounded
 * shape, the same corner (OverlaySheetDefaults.handleHeight) as its plain background.
 */
public final class ScrimProgressLambda implements ValueSupplier2 {
    public final int kind;
    public final ValueSupplier2 progress;
    public final Density2 density;

    public ScrimProgressLambda(int kind, ValueSupplier2 progress, Density2 density) {
        this.kind = kind;
        this.progress = progress;
        this.density = density;
    }

    @Override
    public Object invoke() {
        return DpConverter.roundedShape(OverlaySheetDefaults.handleHeight);
    }
}
