package unnamed;

/**
 * An RGB slider's change handler in the colour picker: the slider's new fraction (0..1) replaces one channel of the
 * selected colour (kind 2 red, 3 green, 4 blue; alpha and the other channels kept) and onSelect gets the result.
 */
public final class ChannelLambda implements OneArgFunction {
    public final OneArgFunction onSelect;
    public final long selected;
    public final int kind;

    public ChannelLambda(OneArgFunction onSelect, long selected, int kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float fraction = ((Number) value).floatValue();
        long color;
        switch (this.kind) {
            case 2:
                color = ColorValue.copy(this.selected, 0.0f, fraction, 0.0f, 0.0f, 13);
                break;
            case 3:
                color = ColorValue.copy(this.selected, 0.0f, 0.0f, fraction, 0.0f, 11);
                break;
            default:
                color = ColorValue.copy(this.selected, 0.0f, 0.0f, 0.0f, fraction, 7);
                break;
        }
        this.onSelect.invoke(new ColorValue(color));
        return UnitValue.INSTANCE;
    }
}
