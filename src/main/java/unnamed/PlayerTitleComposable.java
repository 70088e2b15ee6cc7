/*
 * Composes a padded layout node that holds a value bar and an optional caption, followed by
 * optional trailing content. invoke receives the composer and change flags; when shouldExecute
 * allows it, the node is created or reused and two remembered objects, a value supplier over
 * progress and a SliderValueSnapper built from the captured fields, are passed to BlurOrTintBar.
 * Both are rebuilt only on first composition or when one of their inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class PlayerTitleComposable implements BinaryFunction {
    public final ComposeLambda32 trailingContent;
    public final MutableFloatStateHolder progress;
    public final FloatRange range;
    public final float step;
    public final MutableState valueState;
    public final HapticFeedback haptics;
    public final OneArgFunction onChange;
    public final Float tint;
    public final String text;

    public PlayerTitleComposable(ComposeLambda32 ComposeLambda, MutableFloatStateHolder progress, FloatRange range, float step, MutableState valueState, HapticFeedback haptics, OneArgFunction onChange, Float tint, String text) {
        this.trailingContent = ComposeLambda;
        this.progress = progress;
        this.range = range;
        this.step = step;
        this.valueState = valueState;
        this.haptics = haptics;
        this.onChange = onChange;
        this.tint = tint;
        this.text = text;
    }

    public final Object invoke(Object obj, Object num1) {
        // (flags & 3) != 2 and the lowest flag bit decide whether to run; when shouldExecute
        // refuses, skipToGroupEnd keeps the earlier output.
        if ((yt1.real(obj)).shouldExecute((((Integer) num1) & 3) != 2, ((Integer) num1) & 1)) {

            Modifier companion_Ele = Modifier.Companion;
            Modifier columnModifier =
                    ColorSpaceUtils.withPaddingSymmetric(PaddingModifier.padding(companion_Ele, 1f), 16.0f,10.0f);

            MeasurePolicy measurePolicy =
                    RememberBoxProvider.create(CoroutineLauncher.defaultModifier, ComposeConstants.START_ALIGNMENT, yt1.real(obj), 0);
            long key = (yt1.real(obj)).getCompoundKeyHash();
            // Folds the 64-bit key into an int by XORing its high and low halves; a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (key ^ (key >>> 32));

            CompositionLocalMap it =
                    (yt1.real(obj)).getCurrentCompositionLocalMap();
            Modifier materialized =
                    ComposeHelpers.applyModifierWithRemember(yt1.real(obj), columnModifier);

            ComposeUi.INSTANCE.getClass();
            (yt1.real(obj)).startReusableNode();

            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if ((yt1.real(obj)).getInserting()) {
                (yt1.real(obj)).createNode(LayoutNode2.FACTORY);
            } else {
                (yt1.real(obj)).useNode();
            }
            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, yt1.real(obj), measurePolicy);
            Strings.applyLocals(yt1.real(obj), it, ComposeConstants.SET_KEY_HASH, keyHash, yt1.real(obj));

            StateFactory.end(yt1.real(obj));
            StateFactory.set(ComposeConstants.SET_MODIFIER, yt1.real(obj), materialized);

            Modifier sliderModifier = PaddingModifier.padding(companion_Ele, 1.0f);

            MutableFloatStateHolder progressState = this.progress;
            boolean changed = (yt1.real(obj)).changed(progressState);
            Object rememberedValue = (yt1.real(obj)).rememberedValue();
            Object obj4 = ComposerDefaults.EMPTY;

            // EMPTY marks a slot with nothing remembered yet, so the supplier is built on first
            // composition and again whenever progress changes.
            if (changed || rememberedValue == obj4) {
                rememberedValue = new EmptyMarker(progressState, 2);
                (yt1.real(obj)).updateRememberedValue(rememberedValue);
            }

            ValueSupplier2 currentValue = (ValueSupplier2) rememberedValue;
            FloatRange p = this.range;
            boolean changedRange = (yt1.real(obj)).changed(p);
            float f2 = this.step;
            boolean z = changedRange | (yt1.real(obj)).changed(f2);
            MutableState state = this.valueState;
            boolean changedState = z | (yt1.real(obj)).changed(state);
            HapticFeedback haptics = this.haptics;
            // The single | operator, not ||, makes every changed call run, so each input's check
            // is recorded; a change in any of range, step, valueState, haptics, progress or
            // onChange rebuilds the snapper.
            boolean changedHaptics = changedState | (yt1.real(obj)).changed(haptics)| (yt1.real(obj)).changed(progressState);
            OneArgFunction onChange = this.onChange;

            boolean changedOnChanged = changedHaptics | (yt1.real(obj)).changed(onChange);
            Object rememberedValue2 = (yt1.real(obj)).rememberedValue();

            if (changedOnChanged || rememberedValue2 == obj4) {
                rememberedValue2 = new SliderValueSnapper(p, f2, haptics, onChange, state, progressState);
                (yt1.real(obj)).updateRememberedValue(rememberedValue2);
            }

            DrawNodeUtils.BlurOrTintBar(currentValue, (OneArgFunction) rememberedValue2,p,sliderModifier,this.tint, yt1.real(obj), 3072, 176);

            ColorSpaceUtils.computeEdgeSpring(p, f2, progressState.getCurrent(), yt1.real(obj), 0);
            String str = this.text;

            // Text appears only when it is non-null: size 12.5, line height 16, local color at
            // half alpha; null text still produces an empty group under its own key.
            if (str != null) {
                CanvasUtils.resolveDimensionString(6.0f, -914122566, yt1.real(obj), yt1.real(obj), companion_Ele);

                long fontSize = DpConverter.packDoubleToLong(12.5d);
                long lineHeight = DpConverter.packIntToLong(16);
                long value = (yt1.real(obj)).consume(LocalColors.color).value;
                float alpha = 0.5f;

                long textColor = ColorValue.copy(value, alpha, 0f, 0f, 0f, 14);

                BasicTextKt.drawText(str, null, textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, yt1.real(obj), 24576, 48, 260074);
                (yt1.real(obj)).endReplaceableGroup();
            } else {
                (yt1.real(obj)).startReplaceableGroup(-913805436);

                (yt1.real(obj)).endReplaceableGroup();
            }

            (yt1.real(obj)).endNode();
            // Trailing content runs after the node closes, with flags 0; the else branch opens and
            // closes an empty group under a different key so the group structure stays balanced
            // either way.
            ComposeLambda32 n = this.trailingContent;
            if (n != null) {
                (yt1.real(obj)).startReplaceableGroup(552320076);
                Integer firstVal = 0;
                n.invoke(ComposerScope2.INSTANCE, yt1.real(obj), firstVal);
                (yt1.real(obj)).endReplaceableGroup();
            } else {
                (yt1.real(obj)).startReplaceableGroup(552364282);
                (yt1.real(obj)).endReplaceableGroup();
            }

        } else {
            (yt1.real(obj)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
