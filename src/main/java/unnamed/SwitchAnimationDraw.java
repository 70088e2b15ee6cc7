/*
 * Draw-layer block for a switch animation. It scales the animated progress, sets speed, fade level
 * and balance on the Curve from it and, when useColor is set and a start color exists, applies a
 * tint lerped toward endColor.
 */
package unnamed;

public final class SwitchAnimationDraw implements OneArgFunction {
	public final boolean checked;
	public final Animatable2 progress;
	public final float startOffset;
	public final float endOffset;
	public final ColorValue startColor;
	public final boolean useColor;
	public final float colorFraction;
	public final long endColor;

	public SwitchAnimationDraw(final boolean checked, final Animatable2 progress, final float startOffset, final float endOffset, final ColorValue startColor, final boolean useColor, final float colorFraction, final long endColor) {
		this.checked = checked;
		this.progress = progress;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.startColor = startColor;
		this.useColor = useColor;
		this.colorFraction = colorFraction;
		this.endColor = endColor;
	}

	@Override
	public final Object invoke(final Object o) {
		final Curve curve = (Curve) o;
		// The checked state uses a larger factor: progress 0.2 gives 0.5 with 2.5 and 0.34 with
		// 1.7, each capped at 1.
		final float n = this.checked ? 2.5f : 1.7f;
		final float l = MathUtils2.clamp(((Number) this.progress.getValue()).floatValue() * n, 0.0f, 1.0f);
		curve.setSpeed(1.0f - l);
		final float a0 = curve.toPx(42.0f);
		// Both offsets are half the pixel difference between a 42 dp size and the given offset,
		// scaled by l, so both are zero when l is 0.
		curve.setFadeLevel((a0 / 2.0f - curve.toPx(this.startOffset) / 2.0f) * l);
		curve.setBalance((curve.toPx(this.endOffset) / 2.0f - curve.toPx(42.0f) / 2.0f) * l);
		if (this.useColor) {
			final ColorValue startColor = this.startColor;
			if (startColor != null) {
				final long a2 = startColor.value;
				final float l2 = MathUtils2.clamp(this.colorFraction, 0.0f, 1.0f);
				final long n2 = this.endColor;
				final long lerp = ArtistComposablesKt.lerpColor(a2, n2, l2);
				curve.setAudioFormat(new TintFilter(lerp, 5));
			}
		}

		return xh6.a;
	}
}
