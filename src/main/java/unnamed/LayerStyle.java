/*
 * Maps an enabled flag and a color to interaction-driven state: mapToSpec builds a LayerStyleState
 * from the given interaction source, the enabled flag and a FontSizeSupplier of mode 1 that wraps
 * this style.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class LayerStyle implements SpecMapper {
    public final long color;
    public final boolean enabled;

    public LayerStyle(boolean z, long j) {
        this.enabled = z;
        this.color = j;
    }

    @Override // unnamed.SpecMapper
    public final Stateful mapToSpec(MutableInteractionSource rememberedState) {
        FontSizeSupplier fontSizeSupplier = new FontSizeSupplier(1, this);
        return new LayerStyleState(rememberedState, this.enabled, fontSizeSupplier);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LayerStyle)) {
            return false;
        }
        LayerStyle layerStyle = (LayerStyle) object;
        return this.enabled == layerStyle.enabled && FloatUtils.equalsFloat(Float.NaN, Float.NaN) && ColorValue.colorEquals(this.color, layerStyle.color);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; they are
        // combined with a fixed NaN term before the color hash is added.
        int i = BuilderUtilsKt.combineHash(Float.NaN, (this.enabled ? 1231 : 1237) * 31, 961);
        return ColorValue.colorHash(this.color) + i;
    }
}
