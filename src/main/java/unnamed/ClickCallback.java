package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Layer blocks over a value supplier, by kind. Kind 16 (TipsScreenLambda kind 3, the 40 dp button after the
 * now-playing controls' repeat toggle): the layer's alpha is the supplier's value when drawn, a number as the alpha
 * itself, a flag as shown (1) or hidden (0).
 */
public final class ClickCallback implements es1 {
    public final ValueSupplier2 value;
    public final int kind;

    public ClickCallback(ValueSupplier2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        Object current = value.invoke();
        float alpha = current instanceof Number ? ((Number) current).floatValue()
                : Boolean.TRUE.equals(current) ? 1.0F : 0.0F;
        ((GraphicsLayerScope) scope).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
