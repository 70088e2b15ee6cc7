/*
 * Acts as a one-argument callback with two unrelated behaviours, chosen by the constructor that
 * built it and recorded in mode. Mode 0 turns a VoiceState value update into a scroll. It passes
 * the change since the last applied offset through ScrollScope.scrollBy, records the velocity,
 * raises the overscroll flag when the scroll is cut short or canConsumeScroll agrees, and cancels
 * the gesture in those cases. Mode 1 draws a BarShape centred on a DrawScope canvas, either with a
 * flat colour or with two linear gradients shifted by an animated progress value. Both modes
 * return xh6.a.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DragOrShimmerFunction implements OneArgFunction {
    /**
     * Set only by the constructors: 0 for the scroll constructor and 1 for the drawing
     * constructor. Any value other than 0 takes the drawing branch in invoke.
     */
    public final int mode;
    /**
     * The Object fields below hold different types per mode, and invoke casts them back. In mode 0
     * they hold the next callback, the velocity holder, the drag WaitingState, the DragConfig, the
     * offset holder, the ScrollScope and the overscroll flag. In mode 1 they hold the second
     * Paint, the first gradient, the BarShape, the base Paint, the Matrix, the second gradient and
     * the progress State.
     */
    public final Object nextLambda;
    public final Object boundsRef;
    /**
     * In mode 0 this is the value threshold that picks the clamped branch. In mode 1 it is passed
     * as the last argument of the gradient drawTextLayout calls.
     */
    public final float slop;
    public final Object dragFlag;
    public final Object dragConfig;
    public final Object offsetRef;
    public final Object lastOffsetRef;
    public final Object overscrollFlag;

    public DragOrShimmerFunction(WaitingState waitingState, float f, DragConfig dragConfig, FloatHolder floatHolder, ScrollScope valueSink, FloatHolder floatHolder2, WaitingState waitingState2, OneArgFunction oneArgFunction) {
        this.mode = 0;
        this.dragFlag = waitingState;
        this.slop = f;
        this.dragConfig = dragConfig;
        this.offsetRef = floatHolder;
        this.lastOffsetRef = valueSink;
        this.boundsRef = floatHolder2;
        this.overscrollFlag = waitingState2;
        this.nextLambda = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Float f = null;
        switch (this.mode) {
            case 0:
                VoiceState voiceState = (VoiceState) obj;
                voiceState.getClass();
                MutableState valueState = voiceState.valueState;
                WaitingState waitingState = (WaitingState) this.dragFlag;
                float threshold = this.slop;
                DragConfig config = (DragConfig) this.dragConfig;
                WaitingState overscroll = (WaitingState) this.overscrollFlag;
                OneArgFunction next = (OneArgFunction) this.nextLambda;
                FloatHolder velocityHolder = (FloatHolder) this.boundsRef;
                ScrollScope sink = (ScrollScope) this.lastOffsetRef;
                FloatHolder offsetHolder = (FloatHolder) this.offsetRef;
                // A projected distance is computed from config.spec and the velocity. If it
                // exceeds the non-null thresholdFor limit, the flag is set. This makes the
                // identical test below fail, so this same call already takes the unclamped branch.
                if (!waitingState.value && Math.abs(((Number) valueState.getValue()).floatValue()) >= Math.abs(threshold)) {
                    float distance = DrawUtilA.offsetFrom(config.spec, ((Number) voiceState.velocity()).floatValue());
                    Float limit = config.thresholdFor(((Number) voiceState.velocity()).floatValue());
                    if (limit != null && Math.abs(distance) > limit.floatValue()) {
                        waitingState.value = true;
                    }
                }
                if (!waitingState.value && Math.abs(((Number) valueState.getValue()).floatValue()) >= Math.abs(threshold)) {
                    // In the threshold branch, the scroll target is limitValue(value, threshold)
                    // rather than the raw value. The gesture is cancelled on every outcome of this
                    // branch.
                    float limitValue = ComposeUtils2.limitValue(((Number) valueState.getValue()).floatValue(), threshold);
                    // The delta is taken against the offset already applied, so scrollBy only ever
                    // receives the increment. For example, an offset of 30 and a target of 40 give
                    // scrollBy(10).
                    float delta = limitValue - offsetHolder.value;
                    try {
                        // An IllegalStateException from scrollBy is treated like a null result:
                        // the velocity is still recorded and the gesture is cancelled, but the
                        // offset is not advanced.
                        f = sink.scrollBy(delta);
                    } catch (IllegalStateException e) {
                        f = null;
                    }
                    if (f == null) {
                        velocityHolder.value = ((Number) voiceState.velocity()).floatValue();
                        voiceState.cancel();
                    } else {
                        offsetHolder.value = limitValue;
                        velocityHolder.value = ((Number) voiceState.velocity()).floatValue();
                        // Consumption that differs from the request by more than half a pixel
                        // counts as overscroll. For example, a request of 10 with 6 consumed
                        // leaves 4, which is more than 0.5.
                        if (Math.abs(delta - f.floatValue()) > 0.5f) {
                            overscroll.value = true;
                        } else {
                            LazyListState layoutArgs = config.layoutArgs;
                            boolean forward = layoutArgs.getCanScrollForward();
                            boolean backward = layoutArgs.getCanScrollBackward();
                            boolean canConsume = ComposeUtils2.canConsumeScroll(velocityHolder.value, forward, backward);
                            if (canConsume) {
                                overscroll.value = true;
                            }
                        }
                        voiceState.cancel();
                    }
                } else {
                    // Once past the threshold or flagged, the raw value is followed. Only the
                    // difference from the last applied offset is scrolled.
                    float floatValue = ((Number) valueState.getValue()).floatValue() - offsetHolder.value;
                    try {
                        f = sink.scrollBy(floatValue);
                    } catch (IllegalStateException e) {
                        f = null;
                    }
                    if (f == null) {
                        velocityHolder.value = ((Number) voiceState.velocity()).floatValue();
                        voiceState.cancel();
                    } else {
                        offsetHolder.value = ((Number) valueState.getValue()).floatValue();
                        velocityHolder.value = ((Number) voiceState.velocity()).floatValue();
                        // The callback receives the distance still left before the threshold, or 0
                        // once the flag is set. For example, a threshold of 100 and a value of 60
                        // pass 40.
                        next.invoke(waitingState.value ? 0.0f : threshold - ((Number) valueState.getValue()).floatValue());
                        // Unlike the threshold branch, this branch cancels only on a consumption
                        // mismatch or when canConsumeScroll is true. Otherwise the gesture keeps
                        // delivering updates.
                        if (Math.abs(floatValue - f.floatValue()) > 0.5f) {
                            overscroll.value = true;
                            voiceState.cancel();
                        } else {
                            LazyListState layoutArgs2 = config.layoutArgs;
                            boolean forward2 = layoutArgs2.getCanScrollForward();
                            boolean backward2 = layoutArgs2.getCanScrollBackward();
                            boolean canConsume2 = ComposeUtils2.canConsumeScroll(velocityHolder.value, forward2, backward2);
                            if (canConsume2) {
                                overscroll.value = true;
                                voiceState.cancel();
                            }
                        }
                    }
                }
                return xh6.a;
            default:
                v91 drawScope = v91.of((DrawScope) obj);
                drawScope.getClass();
                Canvas canvas = pa.a(drawScope.e0().canvas());
                BarShape bar = (BarShape) this.dragFlag;
                float barWidth = bar.width;
                // The bar width is clamped to at least 1 because it feeds both the horizontal
                // centring and the gradient translation below.
                if (barWidth < 1.0f) {
                    barWidth = 1.0f;
                }
                // drawScope.a() packs the width float bits in the high 32 bits and the height in
                // the low 32 bits. A width of 200 with a bar width of 50 gives a startX of 75.
                float startX = (Float.intBitsToFloat((int) (drawScope.a() >> 32)) - barWidth) * 0.5f;
                float centerY = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL)) * 0.5f + bar.offsetY;
                State animatedValue = (State) this.overscrollFlag;
                Paint paint = (Paint) this.dragConfig;
                Float progress;
                if (animatedValue != null) {
                    progress = (Float) animatedValue.getValue();
                } else {
                    progress = null;
                }
                // With no State, or a null progress, the shader is cleared and the bar is drawn
                // flat.
                if (progress == null) {
                    paint.setShader(null);
                    paint.setColor(1895825407);
                    Helpers.drawTextLayout(canvas, bar, paint, startX, centerY, null, 0.0f);
                } else {
                    // Sweeps the gradient across the bar from -0.7 to 1.7 of its width.
                    float shift = progress * 2.4f + -0.7f;
                    // One matrix is installed on both gradients, so they always move together. For
                    // example, progress 0.5 gives shift 0.5, which translates by half the bar
                    // width.
                    Matrix matrix = (Matrix) this.offsetRef;
                    matrix.setTranslate(barWidth * shift, 0.0f);
                    LinearGradient linearGradient = (LinearGradient) this.boundsRef;
                    linearGradient.setLocalMatrix(matrix);
                    LinearGradient linearGradient2 = (LinearGradient) this.lastOffsetRef;
                    linearGradient2.setLocalMatrix(matrix);
                    Paint paint2 = (Paint) this.nextLambda;
                    // The bar is drawn with paint2 and the first gradient, then drawn again on top
                    // with the base paint and the second gradient.
                    paint2.setShader(linearGradient);
                    Helpers.drawTextLayout(canvas, bar, paint2, startX, centerY, shift, this.slop);
                    paint.setShader(linearGradient2);
                    Helpers.drawTextLayout(canvas, bar, paint, startX, centerY, shift, this.slop);
                }
                return xh6.a;
        }
    }

    public DragOrShimmerFunction(BarShape bar, State animatedValue, Paint paint, Matrix matrix, LinearGradient linearGradient, LinearGradient linearGradient2, Paint paint2, float f) {
        this.mode = 1;
        this.dragFlag = bar;
        this.overscrollFlag = animatedValue;
        this.dragConfig = paint;
        this.offsetRef = matrix;
        this.boundsRef = linearGradient;
        this.lastOffsetRef = linearGradient2;
        this.nextLambda = paint2;
        this.slop = f;
    }
}
