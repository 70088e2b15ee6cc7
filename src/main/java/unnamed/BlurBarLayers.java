package unnamed;

/**
 * What topAppBar provides as LocalBlurScrim to its actions when bar blur is on: the combined backdrop
 * holder and the two animated values (alpha and scale) the blurred icon buttons follow.
 */
public final class BlurBarLayers {
    public final OverlayHolder holder;
    public final ValueSupplier2 alphaProvider;
    public final ValueSupplier2 scaleProvider;

    public BlurBarLayers(OverlayHolder holder, ValueSupplier2 alphaProvider, ValueSupplier2 scaleProvider) {
        this.holder = holder;
        this.alphaProvider = alphaProvider;
        this.scaleProvider = scaleProvider;
    }
}
