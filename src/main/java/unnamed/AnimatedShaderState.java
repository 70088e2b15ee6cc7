package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;
import androidx.compose.ui.Modifier;

/**
 * Holds the animation state, the time and the modifiers built from them.
 */
public final class AnimatedShaderState {

    public float fraction;

    public final CoroutineScope2 scope;
    public final BinaryFunction onFrame;
    public final Supplier onStart;
    public final Supplier onEnd;
    public final FloatUtils animationSpec;

    public final Supplier onStop;

    public final boolean enabled;

    public final Animatable3 progressAnimation;

    public final Animatable3 offsetAnimation;

    public final Modifier offsetState;

    public final Modifier alphaState;

    public final Modifier sizeState;

    public final RuntimeShader shader;

    public long time;

    public AnimatedShaderState(CoroutineScope2 scope, OffsetCalculator2 onFrame, Supplier onStart, Supplier onEnd, FloatUtils animationSpec, ValueSupplier2 onStop, boolean enabled, int defaults) {
        // Each set bit in defaults replaces the matching argument: 2 onFrame, 4 onStart, 8 onEnd,
        // 16 animationSpec (set to null), 32 onStop, 64 enabled (set to false).
        BinaryFunction frame = (defaults & 2) != 0 ? new MultiCaseLambda(17) : onFrame;
        Supplier onStartValue = (defaults & 4) != 0 ? new ComposeShape(12) : onStart;
        Supplier onEndValue = (defaults & 8) != 0 ? new InterpolatorFactory(3) : onEnd;
        // onStop may be any no-argument function (OverlaySheetDefaults passes a LocalProviderSupplier); it is
        // read through the Supplier name.
        Supplier onStopValue = (defaults & 32) != 0 ? new ProvidableLocal(10)
                : onStop == null || onStop instanceof Supplier ? (Supplier) onStop : new Supplier() {
                    @Override
                    public Object invoke() {
                        return onStop.invoke();
                    }
                };
        // getClass() rejects a null scope with NullPointerException.
        scope.getClass();

        RuntimeShader shader;
        FloatUtils animationSpecValue = null;

        if ((defaults & 16) != 0) {
            animationSpecValue = null;
        } else {
            animationSpecValue = animationSpec;
        }

        boolean enabledValue = (defaults & 64) != 0 ? false : enabled;

        this.scope = scope;
        this.onFrame = frame;
        this.onStart = onStartValue;
        this.onEnd = onEndValue;
        this.animationSpec = animationSpecValue;
        this.onStop = onStopValue;
        this.enabled = enabledValue;

        // Progress starts at 0.
        this.progressAnimation = ComposeModifierUtils.createFloatState(0.0F, 0.001F);

        Duration3 initialOffset = new Duration3(0L);
        LinearEasing easing = ColorSpaceUtils.pairEndB;
        // Two 1.0F floats packed into one long
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL;
        Duration3 unitScale = new Duration3(packed);

        this.offsetAnimation = new Animatable3(initialOffset, easing, unitScale, 8);

        this.time = 0L;

        // RuntimeShader exists only from API 33. On older devices shader is null and every reader
        // must allow for that.
        if (Build.VERSION.SDK_INT >= 33) {
            BlurShaderHelper.noop();
            shader = Clock.createShader();
        } else {
            shader = null;
        }

        this.shader = shader;

        ShaderDrawLambda drawLambda = new ShaderDrawLambda(this, 0);

        Modifier modifierCompanion = Modifier.Companion;

        this.offsetState = ComposeModifierUtils.onMeasuredAction(modifierCompanion, drawLambda);
        this.alphaState = PointerInputModifiers.pointerInput(modifierCompanion, this, new GestureHandler(this, 1));
        PointerInputModifiers.pointerInput(modifierCompanion, this, new GestureHandler(this, 0));
        this.sizeState = PointerInputModifiers.pointerInput(modifierCompanion, this, new GestureHandler(this, 2));
    }

    public final void startAnimation() {
        PreloadCoroutine coroutine = new PreloadCoroutine(this, null, 2);
        CoroutineLauncher.launch(this.scope, null, coroutine, 3);
    }

    public final void setTime(long time) {
        this.time = time;
        // The time is stored before launching, so the coroutine sees the new value.
        PreloadCoroutine coroutine = new PreloadCoroutine(this, null, 3);
        CoroutineLauncher.launch(this.scope, null, coroutine, 3);
    }

    /**
     * A press starts at the packed offset (the themed bar's press gesture, SnapToItemJob): the offset is set and the
     * highlight springs in (PreloadCoroutine 0, as a press does in SpringHolderAction).
     */
    public final void start(long offset) {
        this.time = offset;
        CoroutineLauncher.launch(this.scope, null, new PreloadCoroutine(this, null, 0), 3);
    }

    /** The press ends: the highlight springs back (PreloadCoroutine 1, as a release does in SpringHolderAction). */
    public final void finish() {
        CoroutineLauncher.launch(this.scope, null, new PreloadCoroutine(this, null, 1), 3);
    }

    /**
     * The animated offset plus the set time, combined on the packed representation. A snap to the time
     * (SpringAnimationSequence 1, 7 and 9) leaves the packed time itself, a Long, as the value.
     */
    public final long getOffset() {
        Object value = this.offsetAnimation.getValue();
        return Duration3.plus(value instanceof Long ? (Long) value : ((Duration3) value).packedValue, this.time);
    }

    public final float getProgress() {
        Number value = (Number) this.progressAnimation.getValue();
        return value.floatValue();
    }
}
