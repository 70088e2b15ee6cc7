package unnamed;

/**
 * The glass panel's base backdrop style: the shared colour filter (ColorFilterEffects.applyColorFilter),
 * as the other glass effects apply it before their blur.
 */
public final class LayerStyles {
    private LayerStyles() {
    }

    public static void applyBase(BlurNode node) {
        ColorFilterEffects.applyColorFilter(node);
    }
}
