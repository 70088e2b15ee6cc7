package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The custom accent tile's click: the picked colour starts from the custom colour (or, without one,
 * the current accent colour), the picker is marked open and its sheet expanded.
 */
@SuppressWarnings("unchecked")
public final class ShapeLambda implements ValueSupplier2 {
    public final ColorValue customColor;
    public final long currentColor;
    public final AnchoredRangeState sheet;
    public final MutableState picked;
    public final MutableState pickerVisible;

    public ShapeLambda(ColorValue customColor, long currentColor, AnchoredRangeState sheet, MutableState picked, MutableState pickerVisible) {
        this.customColor = customColor;
        this.currentColor = currentColor;
        this.sheet = sheet;
        this.picked = picked;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke() {
        this.picked.setValue(new ColorValue(this.customColor != null ? this.customColor.value : this.currentColor));
        this.pickerVisible.setValue(Boolean.TRUE);
        this.sheet.setExpanded(true);
        return kotlin.Unit.INSTANCE;
    }
}
