/*
 * Supplies one color from lazily resolved theme colors, chosen by slot: 0 gives primary, 1 gives
 * secondary, and any other slot gives tertiary.
 */
package unnamed;

public final class ColorSlotProvider implements ValueSupplier2 {

	public final int slot;
	public final ColorsLazy colorsLazy;

	public ColorSlotProvider(ColorsLazy colorsLazy, int i) {
		slot = i;
		this.colorsLazy = colorsLazy;
	}

	@Override // unnamed.ValueSupplier2
	public final Object get() {
		ThemeColors material3ExpressiveColors;
		int i = this.slot;
		ColorsLazy colorsLazy = this.colorsLazy;
		// colorsLazy is read on every call, so this class keeps no copy of the color.
		switch (i) {
			case 0:
				material3ExpressiveColors = (ThemeColors) colorsLazy.getValue();
				return material3ExpressiveColors.primary;
			case 1:
				material3ExpressiveColors = (ThemeColors) colorsLazy.getValue();
				return material3ExpressiveColors.secondary;
			default:
				material3ExpressiveColors = (ThemeColors) colorsLazy.getValue();
				return material3ExpressiveColors.tertiary;
		}
	}
}
