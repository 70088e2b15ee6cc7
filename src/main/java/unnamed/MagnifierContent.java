/*
 * Renders a slider whose value is startInset, cleaned of NaN and infinity, over a range from 0 to
 * topInset. Around it, a modifier chain adds, in order: a layer driven by animatedOffset, a
 * handler for onDragStart, a pointer-gesture handler, a 16-unit blur, a clip from offsetState and
 * a layout from sizeState. Each lambda and handler is kept in a composer slot and rebuilt only
 * when one of its checked inputs changes according to composer.changed. Slots are matched by
 * position, so the order of rememberedValue and changed calls must stay fixed. When the composer
 * allows skipping, the whole body is skipped.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class MagnifierContent implements BinaryFunction {
    public final MutableFloatStateHolder startInset;
    public final FloatAnimatable topInset;
    public final OneArgFunction onDragStart;
    public final OneArgFunction onDragEnd;
    public final MutableState elapsedState;
    public final MutableState remainingState;
    public final ValueSupplier2 callback;
    public final Context context;
    public final OneArgFunction onAction;
    public final ValueSupplier2 valueSupplier;
    public final State offsetState;
    public final State sizeState;
    public final MutableInteractionSource rememberedState;
    public final MutableFloatStateHolder animatedOffset;
    public final MutableState playingState;
    public final MutableState positionState;
    public final MutableFloatStateHolder scrollOffset;
    public final MutableFloatStateHolder flingState;
    public final MutableFloatStateHolder velocityState;
    public final MutableState pressedState;
    public final MutableState focusState;
    public final OneArgFunction onTap;

    public MagnifierContent(MutableFloatStateHolder startInset, FloatAnimatable topInset, OneArgFunction onDragStart, OneArgFunction onDragEnd, MutableState elapsedState, MutableState remainingState, ValueSupplier2 callback, Context context, OneArgFunction onAction, ValueSupplier2 valueSupplier, State offsetState, State sizeState, MutableInteractionSource rememberedState, MutableFloatStateHolder animatedOffset, MutableState playingState, MutableState positionState, MutableFloatStateHolder scrollOffset, MutableFloatStateHolder flingState, MutableFloatStateHolder velocityState, MutableState pressedState, MutableState focusState, OneArgFunction onTap) {
        this.startInset = startInset;
        this.topInset = topInset;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.elapsedState = elapsedState;
        this.remainingState = remainingState;
        this.callback = callback;
        this.context = context;
        this.onAction = onAction;
        this.valueSupplier = valueSupplier;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.rememberedState = rememberedState;
        this.animatedOffset = animatedOffset;
        this.playingState = playingState;
        this.positionState = positionState;
        this.scrollOffset = scrollOffset;
        this.flingState = flingState;
        this.velocityState = velocityState;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        Composer composer = yt1.real(composer2);
        int i1 = (Integer) i;
        // The body runs unless the low two bits of the mask equal 2 and the composer agrees to
        // skip; in that case the group is skipped at the end.
        boolean shouldRun = composer.shouldExecute((i1 & 3) != 2, i1 & 1);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRun) {
            MutableFloatStateHolder startInset = this.startInset;
            float current = startInset.getCurrent();
            // The test is false for NaN and for both infinities, so those become 0 while finite
            // values pass through: NaN gives 0, and -3.5 stays -3.5.
            float strokeWidth = Math.abs(current) <= Float.MAX_VALUE ? current : 0.0f;
            FloatAnimatable topInset = this.topInset;
            float value = topInset.getCurrent();
            // A negative upper bound is raised to 0 so the range is never inverted: -12 gives
            // 0..0.
            if (value < 0.0f) {
                value = 0.0f;
            }
            FloatBounds range = new FloatBounds(0.0f, value);
            SelectionDefaults selectionDefaults = SelectionDefaults.INSTANCE;
            SliderColors colors = SelectionDefaults.selectionColors(
                0L, ColorValue.STANDARD, NativeFactory.colorOf(234881023), composer, 1013);
            Object remembered = composer.rememberedValue();
            MutableFloatStateHolder animatedOffset = this.animatedOffset;
            Object emptyMarker = ComposerDefaults.EMPTY;
            // No changed() check guards this slot, so the lambda built on the first composition is
            // kept for as long as this slot lives.
            if (remembered == emptyMarker) {
                remembered = new StateLambda(animatedOffset, 6);
                composer.updateRememberedValue(remembered);
            }
            Modifier wrapper = Assert.applyLayer(Modifier.Companion, (OneArgFunction) remembered);
            OneArgFunction onDragStart = this.onDragStart;
            boolean dragStartChanged = composer.changed(onDragStart);
            Object remembered2 = composer.rememberedValue();
            // Rebuilt whenever onDragStart differs from the value seen on the last pass.
            if (dragStartChanged || remembered2 == emptyMarker) {
                remembered2 = new CallbackAdapter(onDragStart, 10);
                composer.updateRememberedValue(remembered2);
            }
            Modifier wrapped = ComposeHelpersKt.wrapWithHandler(wrapper, (OneArgFunction) remembered2);
            OneArgFunction onDragEnd = this.onDragEnd;
            // The non-short-circuit | makes every changed() call run on every pass. Each call
            // reads and stores its own slot, so skipping one would shift the slots that follow.
            boolean changed = composer.changed(onDragEnd) | composer.changed(topInset);
            MutableState elapsedState = this.elapsedState;
            changed |= composer.changed(elapsedState);
            MutableState remainingState = this.remainingState;
            changed |= composer.changed(remainingState);
            ValueSupplier2 callback = this.callback;
            changed |= composer.changed(callback);
            Context context = this.context;
            changed |= composer.changed(context);
            OneArgFunction onAction = this.onAction;
            changed |= composer.changed(onAction);
            ValueSupplier2 valueSupplier = this.valueSupplier;
            changed |= composer.changed(valueSupplier);
            Object remembered3 = composer.rememberedValue();
            MutableState positionState = this.positionState;
            MutableState focusState = this.focusState;
            OneArgFunction onTap = this.onTap;
            // Only the eight values checked above trigger a rebuild. The handler's other captured
            // values come from the pass that built it.
            if (changed || remembered3 == emptyMarker) {
                remembered3 = new PointerGestureHandler(playingState, positionState, onDragEnd, animatedOffset, scrollOffset, startInset, flingState, velocityState, pressedState, focusState, topInset, onTap, elapsedState, remainingState, callback, context, onAction, valueSupplier);
                composer.updateRememberedValue(remembered3);
            }
            // The key is the constant unit value.
            Modifier pointerInput = PointerInputModifiers.pointerInput(wrapped, unit, (PointerInputEventHandler) remembered3);
            Modifier blurred = AppUiUtils.withBlurRadius(pointerInput, 16.0f);
            State offsetState = this.offsetState;
            boolean offsetChanged = composer.changed(offsetState);
            Object remembered4 = composer.rememberedValue();
            if (offsetChanged || remembered4 == emptyMarker) {
                remembered4 = new RemeasureLambda(offsetState, 15);
                composer.updateRememberedValue(remembered4);
            }
            Modifier clipped = NativeFactory.clipToContent(blurred, (OneArgFunction) remembered4);
            State sizeState = this.sizeState;
            boolean sizeChanged = composer.changed(sizeState);
            Object remembered5 = composer.rememberedValue();
            if (sizeChanged || remembered5 == emptyMarker) {
                remembered5 = new MeasureLambda(sizeState, 3);
                composer.updateRememberedValue(remembered5);
            }
            Modifier measured = MathUtils.withLayout(clipped, (ComposeLambda32) remembered5);
            // Rebuilt when elapsedState, topInset, remainingState or callback change.
            // positionState, focusState, startInset and onTap are taken from the pass that built
            // it.
            boolean handlerChanged = composer.changed(elapsedState) | composer.changed(topInset)
                    | composer.changed(remainingState) | composer.changed(callback);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == emptyMarker) {
                handler = new VocalSeparationHandler(positionState, focusState, startInset, onTap, elapsedState, topInset, remainingState, callback);
                composer.updateRememberedValue(handler);
            }
            OneArgFunction onValueChange = (OneArgFunction) handler;
            // Only context, onAction and valueSupplier are checked. The other captured values come
            // from the pass that built it.
            boolean responderChanged = composer.changed(context) | composer.changed(onAction) | composer.changed(valueSupplier);
            Object gestureResponder = composer.rememberedValue();
            if (responderChanged || gestureResponder == emptyMarker) {
                gestureResponder = new UiActionTask(positionState, context, onAction, startInset, focusState, valueSupplier);
                composer.updateRememberedValue(gestureResponder);
            }
            ValueSupplier2 onValueChangeFinished = (ValueSupplier2) gestureResponder;
            ComposableBlock defaultContent = ComposeLambdas.DEFAULT_CONTENT;
            ComposableBlock output = ComposableBlocks.remember(
                -377411675,
                new SeekTrackContent(topInset, sizeState, startInset, 7), composer);

            // range supplies the bounds, onValueChange and onValueChangeFinished are the two
            // remembered handlers, and the fourth argument is false.
            SliderComposable.render(strokeWidth, onValueChange, measured, false,
                    onValueChangeFinished, colors,
                    rememberedState, defaultContent, output, range, composer, 907542528, 0, 136);
            return unit;
        }
        // Nothing is emitted on this path; the composer keeps the group's previous output.
        composer.skipToGroupEnd();
        return unit;
    }

}
