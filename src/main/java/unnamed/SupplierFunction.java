package unnamed;

/**
 * The remembered modifier block of the main tab bar (MainTabsContent, kind 13), built over the bar's
 * primaryLabel supplier (how far the player covers the page, 0 to 1): a graphics-layer block that fades
 * the bar out as the player opens.
 */
public final class SupplierFunction implements OneArgFunction {
    public final ValueSupplier2 source;
    public final int kind;

    public SupplierFunction(ValueSupplier2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        float covered = ((Number) source.invoke()).floatValue();
        ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(1.0f - covered);
        return kotlin.Unit.INSTANCE;
    }
}
