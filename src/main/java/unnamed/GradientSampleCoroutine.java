/*
 * A two-argument suspend lambda with two modes picked by constructor. Mode 0 clamps fraction into
 * a FloatRange and writes it to a MutableFloatStateHolder. Mode 1 samples a ColorMode over an
 * 80-row by 96-column grid and returns the int samples, or null if its scope stops being active.
 * invoke builds a fresh instance through create for the given scope and continuation, then runs
 * invokeSuspend on it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class GradientSampleCoroutine extends AbstractLambda implements BinaryFunction {

    public final float fraction;

    public Object source;
    public final Object target;
    /**
     * 0 for clamp-and-store, 1 for grid sampling; create and invokeSuspend both switch on it, and
     * create rebuilds an instance of the same mode.
     */
    public final int mode;

    public GradientSampleCoroutine(float f, FloatRange range, MutableFloatStateHolder state, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.fraction = f;
        this.source = range;
        this.target = state;
    }

    @Override // unnamed.AbstractLambda
    public final Continuation create(Object value, Continuation completion) {
        int i = this.mode;
        float f = this.fraction;
        Object value2 = this.target;
        switch (i) {
            case 0:
                return new GradientSampleCoroutine(f, (FloatRange) this.source, (MutableFloatStateHolder) value2, completion);
            default:
                GradientSampleCoroutine b = new GradientSampleCoroutine((ColorMode) value2, f, completion);
                // Mode 1 keeps the scope given to create in source, so the sampling loop can check
                // it for cancellation.
                b.source = value;
                return b;
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Mode 0 discards invokeSuspend's result and returns Unit; mode 1 returns the sampled
            // array or null.
            case 0:
                ((GradientSampleCoroutine) create((CoroutineScope2) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            default:
                return ((GradientSampleCoroutine) create((CoroutineScope2) value, (Continuation) value2)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        float f = this.fraction;
        Object value = this.target;
        switch (i) {
            case 0:
                ResultUtils.throwIfError(obj);
                FloatRange range = (FloatRange) this.source;
                float clamp = MathUtils2.clamp(f, range.start, range.end);
                MutableFloatStateHolder st = (MutableFloatStateHolder) value;
                // Writes only when the clamped value differs from the current one. For example, current
                // 10.4 and target 11 differ by 0.6, so 11 is written.
                if (st.getCurrent() != clamp) {
                    st.setCurrent(clamp);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.source;
                ResultUtils.throwIfError(obj);
                ColorMode colorMode = (ColorMode) value;
                colorMode.getClass();
                // 80 rows of 96 columns make 7680 entries, filled row by row at index row * 96 +
                // col.
                int[] pixels = new int[7680];
                float[] scratch = new float[3];
                for (int row = 0; row < 80; row++) {
                    // Checked once per row: once the scope is inactive the partial array is
                    // dropped and null is returned.
                    if (!CoroutineRunner.isActive(coroutineScope)) {
                        pixels = null;
                        break;
                    }
                    // Samples at cell centres: row 0 gives 0.5 / 80 = 0.00625 and row 79 gives
                    // 0.99375, so coordinates stay inside 0 to 1; columns divide by 96 the same
                    // way, and scratch is one three-float buffer reused for every sample.
                    float f3 = (row + 0.5f) / 80.0f;
                    for (int col = 0; col < 96; col++) {
                        pixels[row * 96 + col] = colorMode.sample((col + 0.5f) / 96.0f, f3, f, scratch);
                    }
                }
                return pixels;
        }
    }

    public GradientSampleCoroutine(ColorMode scalar, float f, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = scalar;
        this.fraction = f;
    }
}
