/*
 * Composable body that renders a volume slider backed by AudioManager and press gestures. The
 * shown level comes straight from levelState while the control is active or unmuted; otherwise it
 * is an animation that follows levelState. That level is multiplied by maxLevel to give the slider
 * value. Four callbacks are kept across recompositions: a listener on levelValue, a pointer-input
 * handler, a value-change action and a finish action. Each callback except the listener is rebuilt
 * when the composer reports that one of its keyed inputs changed.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import android.content.Context;
import android.media.AudioManager;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class VolumeIndicatorContent implements BinaryFunction {
    public final MutableState isActive;
    public final MutableState isMuted;
    public final MutableFloatStateHolder levelState;
    public final AnimatableInt maxLevel;
    public final MutableState isEnabled;
    public final OneArgFunction onTap;
    public final OneArgFunction onLongPress;
    public final ValueSupplier2 onChange;
    public final Context context;
    public final AudioManager audioManager;
    public final MutableInteractionSource padding;
    public final MutableFloatStateHolder levelValue;
    public final MutableState alignment;
    public final MutableState indicatorState;
    public final MutableFloatStateHolder colorState;
    public final MutableFloatStateHolder sizeState;
    public final MutableFloatStateHolder alphaState;
    public final MutableState modifierState;
    public final State animatedLevel;

    public VolumeIndicatorContent(MutableState mutableState2, MutableState mutableState22, MutableFloatStateHolder floatRef, AnimatableInt animatableInt, MutableState mutableState23, OneArgFunction onTap, OneArgFunction onLongPress, ValueSupplier2 onChange, Context context, AudioManager audioManager, MutableInteractionSource padding, MutableFloatStateHolder levelRef, MutableState mutableState24, MutableState mutableState25, MutableFloatStateHolder floatRef2, MutableFloatStateHolder floatRef3, MutableFloatStateHolder floatRef4, MutableState mutableState26, State animatedLevel) {
        this.isActive = mutableState2;
        this.isMuted = mutableState22;
        this.levelState = floatRef;
        this.maxLevel = animatableInt;
        this.isEnabled = mutableState23;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onChange = onChange;
        this.context = context;
        this.audioManager = audioManager;
        this.padding = padding;
        this.levelValue = levelRef;
        this.alignment = mutableState24;
        this.indicatorState = mutableState25;
        this.colorState = floatRef2;
        this.sizeState = floatRef3;
        this.alphaState = floatRef4;
        this.modifierState = mutableState26;
        this.animatedLevel = animatedLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State animatedValue;
        Composer composer = yt1.real(obj);
        int i = ((Integer) obj2).intValue();
        // When the flags show nothing changed ((i & 3) == 2), shouldExecute lets the composer
        // skip, and control goes to skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            MutableState mutableState2 = this.isActive;
            // The level is shown directly when the control is active or not muted; it is animated
            // only when the control is inactive and muted.
            boolean z = ((Boolean) mutableState2.getValue()).booleanValue() || !((Boolean) this.isMuted.getValue()).booleanValue();
            MutableFloatStateHolder floatState2 = this.levelState;
            if (z) {
                // Each branch opens a replace group with its own key, so switching between the
                // direct and animated level keeps the slot table aligned.
                composer.startReplaceGroup(1225756431);
                animatedValue = floatState2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1225814835);
                animatedValue = AnimateFloatHelper.animate(floatState2.getCurrent(), AnimationSpecs.DEFAULT, 1.0000000116860974e-4f, null, composer, 384, 24);
                composer.endReplaceGroup();
            }
            int iK = this.maxLevel.getIntValue();
            boolean zBooleanValue = ((Boolean) this.isEnabled.getValue()).booleanValue();
            MutableFloatStateHolder levelValue = this.levelValue;
            // The slider value is the level times maxLevel; for example, a level of 0.5 with
            // maxLevel 15 gives 7.5.
            float value = ((Number) animatedValue.getValue()).floatValue() * iK;
            // Also replaces NaN, which fails the comparison.
            if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                value = 0.0f;
            }
            // The range runs from 0 to maxLevel, so a maxLevel of 0 collapses it to a single
            // point.
            FloatRange valueBounds = new FloatRange(0.0f, iK);
            SelectionDefaults selectionDefaults = SelectionDefaults.INSTANCE;

            SliderColors selectionColors = SelectionDefaults.selectionColors(0L, ColorValue.DEFAULT, ArtistComposablesKt.argbColor(234881023), composer, 1013);
            // This listener has no keys, so it is created only on first composition, when
            // rememberedValue returns the EMPTY marker.
            Object objR = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (objR == emptyMarker) {
                objR = new StateWriterLambda(levelValue, 7);
                composer.updateRememberedValue(objR);
            }
            Modifier modifier2M = ModifierHooks.attachListener(Modifier.Companion, (OneArgFunction) objR);
            OneArgFunction oneArgFunction = this.onTap;
            boolean zG = composer.changed(oneArgFunction);
            OneArgFunction oneArgFunction2 = this.onLongPress;
            // Non-short-circuit `|` makes every changed call run on every composition, keeping the
            // composer's slot order stable.
            boolean zG2 = zG | composer.changed(oneArgFunction2);
            ValueSupplier2 valueSupplier2 = this.onChange;
            boolean zG3 = zG2 | composer.changed(valueSupplier2);
            Context context = this.context;
            boolean z2 = zG3 | composer.changed(context);
            Object objR2 = composer.rememberedValue();
            MutableState mutableState22 = this.indicatorState;
            if (z2 || objR2 == emptyMarker) {
                objR2 = new PressGestureHandler(this.alignment, mutableState22, oneArgFunction, levelValue, this.colorState, this.levelState, this.sizeState, this.alphaState, this.modifierState, this.isActive, oneArgFunction2, valueSupplier2, context);
                composer.updateRememberedValue(objR2);
            }
            // The constant Unit key means a key change never restarts the pointer input; a new
            // handler only arrives through the remembered value.
            Modifier modifier2PointerInput = PointerInputModifiers.pointerInput(modifier2M, Unit.INSTANCE, (PointerInputEventHandler) objR2);
            Modifier modifier2K = LayoutMath.weight(1.0f, modifier2PointerInput, true);
            Modifier paddedModifier = PaddingModifiers.padding(2.0f, 0.0f, 2, modifier2K);
            // The slider action captures maxLevel and the enabled flag as plain values, so it must
            // be rebuilt whenever either one changes.
            boolean zE = composer.changed(iK) | composer.changed(zBooleanValue);
            AudioManager audioManager = this.audioManager;
            boolean zG4 = zE | composer.changed(audioManager) | composer.changed(valueSupplier2);
            Object objR3 = composer.rememberedValue();
            if (zG4 || objR3 == emptyMarker) {
                objR3 = new VolumeSliderAction(mutableState22, mutableState2, floatState2, iK, zBooleanValue, audioManager, valueSupplier2);
                composer.updateRememberedValue(objR3);
            }
            OneArgFunction oneArgFunction3 = (OneArgFunction) objR3;

            // Of the finish action's captures, only context is keyed; the two states it captures
            // are the same objects on every composition.
            boolean enabled = composer.changed(context);
            Object listener = composer.rememberedValue();
            if (enabled || listener == emptyMarker) {
                listener = new VibrateAndResetAction(mutableState22, context, mutableState2);
                composer.updateRememberedValue(listener);
            }
            ValueSupplier2 listenerValueSupplier = (ValueSupplier2) listener;

            CachedLayoutSpec content = ComposeLambdas.dialogLambda;
            // The label lambda is created under a fixed composable key and reads both the
            // displayed level and animatedLevel.
            CachedLayoutSpec label = ComposableLambdaFactory.create(-1820407224, new ComposeSwitchLambda(7, animatedValue, this.animatedLevel), composer);

            SliderComposables.slider(value, oneArgFunction3, paddedModifier, zBooleanValue, listenerValueSupplier, selectionColors, this.padding, content, label, valueBounds, composer, 907542528, 0, 128);
            return Unit.INSTANCE;
        }
        // The skip path still returns Unit, the same result as the composing path.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;

    }
}
