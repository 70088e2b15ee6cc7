/*
 * Supplies a color chosen by kind: kind 0 reads a ColorNode's own source and falls back to
 * composition locals, and any other kind returns a LayerStyle's stored color.
 */
package unnamed;

public final class FontSizeSupplier implements ColorSource {
	public final int kind;
	public final Object owner;
	public FontSizeSupplier(final int kind, final Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final long currentColor() {
		final int kind = this.kind;
		final Object owner = this.owner;
		switch (kind) {
			default: {
				return ((LayerStyle) owner).color;
			}
			case 0: {
				final ColorNode node = (ColorNode) this.owner;
				long color = node.colorSource.currentColor();
				// A color equal to 16L triggers the fallback: the override local wins if it holds
				// a color other than 16L, otherwise the color local's value is returned.
				if (color == 16L) {
					final ColorOverride override = (ColorOverride) ComposeHelpers2.readLocal(node, SharedStrokeDefaults.shadowCache);
					if (override != null) {
						color = override.color;
						if (color != 16L) {
							return color;
						}
					}
					color = ((ColorValue) ComposeHelpers2.readLocal(node, LocalColors.color)).value;
				}
				return color;
			}
		}
	}
}
