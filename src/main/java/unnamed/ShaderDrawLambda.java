/*
 * Dispatches on variant to drawing and input handlers over one AnimatedShaderState. Case 0 draws a
 * tint and then either the runtime shader or a radial gradient centered at an offset clamped to
 * the bounds. Cases 1 to 3 react to pointer and offset input by updating the state or launching
 * coroutines in the state's scope. Case 4 adds an accent tint scaled by progress, and the default
 * case passes progress and offset to the playback overlay.
 */
package unnamed;

import android.graphics.RuntimeShader;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

import kotlin.Unit;

public final class ShaderDrawLambda implements OneArgFunction {
    public final int variant;
    public final AnimatedShaderState state;

    public ShaderDrawLambda(AnimatedShaderState animatedShaderState, int i) {
        this.variant = i;
        this.state = animatedShaderState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        float clampedY = 0.0f;
        AnimatedShaderState animatedShaderState = this.state;
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                DrawScope2 drawScope = DrawScope2.of(obj);
                float floatValue = ((Number) animatedShaderState.progressAnimation.getValue()).floatValue();
                // Nothing is drawn while progress is 0 or less, but flush still runs below.
                if (floatValue > 0.0f) {
                    BinaryFunction binaryFunction = animatedShaderState.onFrame;
                    CanvasScope canvasScope = new CanvasScope(drawScope);
                    DrawTarget drawTarget = canvasScope.drawTarget;
                    DrawTarget target = canvasScope.drawTarget;
                    long size = drawTarget.getSize();
                    // onFrame maps the draw size and the animated offset to the effect center.
                    long j = ((OffsetValue) binaryFunction.invoke(new PackedOffset(size), animatedShaderState.offsetAnimation.getValue())).packedValue;
                    // The alpha is 0.15 when enabled, otherwise the onStop value, times progress;
                    // for example, progress 0.5 with enabled set gives 0.075.
                    float floatValue2 = (animatedShaderState.enabled ? 0.15f : ((Number) animatedShaderState.onStop.readValue()).floatValue()) * floatValue;
                    FloatUtils floatUtils = animatedShaderState.animationSpec;
                    // The radius is the width, capped by the spec value in pixels when a spec
                    // exists, then × 1.5 × onEnd. With width 400, a spec of 100 px and onEnd 1,
                    // the radius is 150.
                    float floatValue3 = (floatUtils != null ? Math.min(PackedOffset.getWidth(target.getSize()), drawScope.toPx(floatUtils.value)) : PackedOffset.getWidth(target.getSize())) * 1.5f
                            * ((Number) animatedShaderState.onEnd.readValue()).floatValue();
                    // Clamp the offset into the drawing bounds.
                    float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (target.getSize() >> 32));
                    // x is clamped into [0, width] and y into [0, height]. With width 400, x = -20
                    // becomes 0 and x = 500 becomes 400.
                    if (intBitsToFloat < 0.0f) {
                        intBitsToFloat = 0.0f;
                    }
                    if (!(intBitsToFloat > intBitsToFloat2)) {
                        intBitsToFloat2 = intBitsToFloat;
                    }
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (target.getSize() & 4294967295L));
                    if (!(intBitsToFloat3 < 0.0f)) {
                        clampedY = intBitsToFloat3;
                    }
                    float clampedYMax = !(clampedY > intBitsToFloat4) ? clampedY : intBitsToFloat4;
                    // The clamped x and y are repacked into one long, x in the high bits and y in
                    // the low bits.
                    long j2 = (long) Float.floatToRawIntBits(intBitsToFloat2) << 32
                            | Float.floatToRawIntBits(clampedYMax) & 4294967295L;
                    if (animatedShaderState.shader != null) {
                        long base = ColorValue.BASE;
                        // On the shader path, a base-color fill at progress × 0.08 alpha is drawn
                        // first. The shader uniforms are then set to the current size, color,
                        // radius and clamped center before the shader fill.
                        BuilderUtilsKt.drawFill(drawScope, ColorValue.copy(base, floatValue * 0.08f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 12, 62);
                        RuntimeShader runtimeShader = animatedShaderState.shader;
                        Clock.setResolution(runtimeShader, Float.intBitsToFloat((int) (target.getSize() >> 32)),
                                Float.intBitsToFloat((int) (target.getSize() & 4294967295L)));
                        Clock.setColor(runtimeShader, ArtistComposablesKt.colorToArgbInt(ColorValue.copy(base, floatValue2, 0.0f, 0.0f, 0.0f, 14)));
                        Clock.setScale(runtimeShader, floatValue3);
                        Clock.setOffset(runtimeShader, Float.intBitsToFloat((int) (j2 >> 32)),
                                Float.intBitsToFloat((int) (j2 & 4294967295L)));
                        RuntimeShader fillShader = animatedShaderState.shader;
                        BuilderUtilsKt.drawShaderFill(drawScope, new ShaderWrapper3(fillShader), 0L, 0L, 0.0f, null, 12, 62);
                    } else {
                        // Without a shader, the gradient fades from the alpha-adjusted base color
                        // to clear over the same radius and center.
                        long color = ColorValue.copy(ColorValue.BASE, floatValue2, 0.0f, 0.0f, 0.0f, 14);
                        ColorValue startColor = new ColorValue(color);
                        long clear = ColorValue.CLEAR;
                        List list = CollectionUtils.listOf(new ColorValue[]{startColor, new ColorValue(clear)});
                        BuilderUtilsKt.drawBrush(drawScope, new RadialGradientBrush(list, null, j2, floatValue3), floatValue3, j2, 0.0f, null, 56);
                    }
                }
                drawScope.flush();
                return unit;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) obj;
                // A press stores its position as the start point and resets fraction to 0 before
                // the preload coroutine launches.
                animatedShaderState.time = PointerChanges.position(change);
                animatedShaderState.fraction = 0.0f;
                CoroutineLauncher.launch(animatedShaderState.scope, null, new PreloadCoroutine(animatedShaderState, null, 4), 3);
                return unit;
            }
            case 2:
                animatedShaderState.setTime(((OffsetValue) obj).packedValue);
                return unit;
            case 3: {
                long j3 = ((OffsetValue) obj).packedValue;
                AnimatedShaderState shaderState = this.state;
                // The offset is handed to a worker launched in the state's scope rather than
                // applied directly.
                CoroutineLauncher.launch(shaderState.scope, null, new MultiStepWorker(shaderState, j3, null, 1), 3);
                return unit;
            }
            case 4: {
                DrawScope2 drawScope = DrawScope2.of(obj);
                drawScope.flush();
                float progress = animatedShaderState.getProgress();
                // The accent tint is issued after flush and only when progress is positive, at
                // progress × 0.03 alpha.
                if (progress > 0.0f) {
                    BuilderUtilsKt.drawFill(drawScope, ColorValue.copy(ColorValue.ACCENT, progress * 0.03f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                }
                return unit;
            }
            default: {
                PlaybackControls playbackControls = PlaybackControls.of(obj);
                DrawUtilA.drawShaderOverlay(playbackControls, animatedShaderState.getProgress(), animatedShaderState.getOffset());
                return unit;
            }
        }
    }
}
