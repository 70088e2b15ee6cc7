/*
 * A one-argument function whose kind selects one of four bodies; value, first and second are
 * interpreted per kind. Kind 0 draws an image shifted by value and rotated 45 degrees. Kind 1
 * moves a float holder toward a capped state value. Kind 2 draws a radial gradient faded by a
 * supplied fraction. Any other kind advances a decay animation by one frame. The two constructors
 * differ only in argument order.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;

public final class MultiCaseLambda2 implements OneArgFunction {

	public final int kind;
	public final float value;
	public final Object first;
	public final Object second;

	public MultiCaseLambda2(float f, Object obj, Object obj2, int i) {
		kind = i;
		value = f;
		first = obj;
		second = obj2;
	}

	@Override // unnamed.OneArgFunction
	public final Object invoke(Object obj) {
		float clamp;
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		float f = this.value;
		Object obj2 = this.second;
		Object obj3 = this.first;
		switch (i) {
			case 0:
				Image image = (Image) obj3;
				ArtworkBrush artworkBrush = (ArtworkBrush) obj2;
				DrawScope2 drawScope2 = DrawScope2.of(obj);
				drawScope2.prepare();
				DrawContext drawContext = drawScope2.getDrawContext();
				// The draw context is saved first and restored in finally, so the translation and
				// rotation do not leak even if drawing throws.
				long j = DrawContexts.save(drawContext);
				drawContext.getTransform();
				try {
					CanvasOps canvasOps = CanvasOps.of(drawContext.getCanvas());
					canvasOps.translate(f, 0.0f);
					canvasOps.rotate(45.0f, 0L);
					BuilderUtilsKt.drawImage(drawScope2, image, 0.0f, artworkBrush, 46);
					return unit;
				} finally {
					Strings.restoreDrawContext(drawContext, j);
				}
			case 1:
				FloatHolder floatHolder = (FloatHolder) obj3;
				Animatable2 animatable2 = (Animatable2) obj2;
				VoiceState voiceState = (VoiceState) obj;
				float f2 = 0.0f;
				// A positive value caps the state from above and a negative value caps it from
				// below. Zero leaves the target at 0.
				if (f > 0.0f) {
					f2 = ((Number) voiceState.state.getValue()).floatValue();
					if (f2 > f) {
						f2 = f;
					}
				} else if (f < 0.0f) {
					f2 = ((Number) voiceState.state.getValue()).floatValue();
					if (f2 < f) {
						f2 = f;
					}
				}
				// For example, value 10, state 14 and holder 4 give target 10 and delta 6. Because
				// the cap changed the value, sync is called and the holder ends at 10.
				float f3 = f2 - floatHolder.value;
				clamp = animatable2.clamp(f3);
				if (f3 != clamp || f2 != ((Number) voiceState.state.getValue()).floatValue()) {
					voiceState.sync();
				}
				// The holder advances by the full unclamped delta even when clamp reduced it.
				floatHolder.value += f3;
				return unit;
			case 2:
				ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj3;
				RadialGradientBrush radialGradientBrush = (RadialGradientBrush) obj2;
				DrawScope2 drawScope22 = DrawScope2.of(obj);
				drawScope22.getClass();
				drawScope22.prepare();
				// The fraction is clamped to 0..1, and nearly transparent draws of 0.001 or less
				// are skipped entirely.
				float fClamp = MathUtils2.clamp(((Number) valueSupplier2.get()).floatValue(), 0.0f, 1.0f);
				if (fClamp > 0.001f) {
					if (f > 0.0f) {
						// A positive value is packed into both halves of a long for the offset
						// form; otherwise the plain radial form is used.
						BuilderUtilsKt.drawRadialWithOffset(drawScope22, radialGradientBrush, 0L, 0L, (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L), fClamp, null, 230);
						return unit;
					}
					BuilderUtilsKt.drawRadial$default(drawScope22, radialGradientBrush, 0L, 0L, fClamp, null, 0, 118);
				}
				return unit;
			default:
				FloatDecayAnimator floatDecayAnimator = (FloatDecayAnimator) obj3;
				OneArgFunction oneArgFunction = (OneArgFunction) obj2;
				long jLongValue = ((Long) obj).longValue();
				// On the first frame the start time is set to now, so the elapsed time is zero.
				if (floatDecayAnimator.lastFrameTime == Long.MIN_VALUE) {
					floatDecayAnimator.lastFrameTime = jLongValue;
				}
				float f4 = floatDecayAnimator.value;
				FloatSize1 floatSize1 = new FloatSize1(f4);
				FloatSize1 floatSize12 = FloatDecayAnimator.ZERO;
				// A value of 0 jumps to the animation's full duration, meaning its end. Otherwise
				// the elapsed nanoseconds are divided by value before scaling.
				long duration = f == 0.0f ? floatDecayAnimator.state.getDuration(new FloatSize1(f4), floatSize12, floatDecayAnimator.startValue) : MathUtils.scaleTime((jLongValue - floatDecayAnimator.lastFrameTime) / f);
				float f5 = floatDecayAnimator.state.getValueAt(duration, floatSize1, floatSize12, floatDecayAnimator.startValue).value;
				floatDecayAnimator.startValue = floatDecayAnimator.state.getVelocityAt(duration, floatSize1, floatSize12, floatDecayAnimator.startValue);
				floatDecayAnimator.lastFrameTime = jLongValue;
				// The callback receives the old position minus the new one; going from 100 to 80
				// reports 20.
				float f6 = floatDecayAnimator.value - f5;
				floatDecayAnimator.value = f5;
				oneArgFunction.invoke(Float.valueOf(f6));
				return unit;
		}
	}

	public MultiCaseLambda2(Object obj, float f, Object obj2, int i) {
		kind = i;
		first = obj;
		value = f;
		second = obj2;
	}
}
