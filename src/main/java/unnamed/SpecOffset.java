package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The colour a backdrop tag registers (ConfigAction2 kind 1, derived state): the given colour (DARK or LIGHT by
 * the system theme) as a ColorValue. The theme state is read so the value follows it; BackdropTheme has no
 * member to change the colour by.
 */
public final class SpecOffset implements ValueSupplier2 {
    public final long color;
    public final MutableState theme;

    public SpecOffset(long color, MutableState theme) {
        this.color = color;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        theme.getValue();
        return new ColorValue(color);
    }
}
