package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

/**
 * Draws a padded column holding a slider, an optional caption and optional trailing content.
 */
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
        // Runs the body unless the composer decides to skip it. (flags & 3) != 2 tells it whether
        // anything may have changed.
        if (((Composer) obj).shouldExecute((((Integer) num1) & 3) != 2, ((Integer) num1) & 1)) {

            Modifier companion_Ele = Modifier.Companion;
            Modifier columnModifier =
                    ColorSpaceUtils.withPaddingSymmetric(PaddingModifier.padding(companion_Ele, 1f), 16.0f,10.0f);

            MeasurePolicy measurePolicy =
                    RememberBoxProvider.create(CoroutineLauncher.defaultModifier, ComposeConstants.TOP, (Composer) obj, 0);
            long key = ((Composer) obj).getCompoundKeyHash();
            // Folds the 64-bit key into an int by XORing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (key ^ (key >>> 32));

            CompositionLocalMap it =
                    ((Composer) obj).getCurrentCompositionLocalMap();
            Modifier materialized =
                    ComposeHelpers.applyModifierWithRemember((Composer) obj, columnModifier);

            ComposeUi.INSTANCE.getClass();
            ((Composer) obj).startReusableNode();

            if (((Composer) obj).getInserting()) {
                ((Composer) obj).createNode(LayoutNode2.FACTORY);
            } else {
                ((Composer) obj).useNode();
            }
            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, (Composer) obj, measurePolicy);
            Strings.applyLocals((Composer) obj, it, ComposeConstants.SET_KEY_HASH, keyHash, (Composer) obj);

            StateFactory.end((Composer) obj);
            StateFactory.set(ComposeConstants.SET_MODIFIER, (Composer) obj, materialized);

            Modifier sliderModifier = PaddingModifier.padding(companion_Ele, 1.0f);

            MutableFloatStateHolder progressState = this.progress;
            boolean changed = ((Composer) obj).changed(progressState);
            Object rememberedValue = ((Composer) obj).rememberedValue();
            Object obj4 = ComposerDefaults.EMPTY;

            // The supplier is rebuilt only when progress changes or nothing has been stored yet.
            if (changed || rememberedValue == obj4) {
                rememberedValue = new EmptyMarker(progressState, 2);
                ((Composer) obj).updateRememberedValue(rememberedValue);
            }

            ValueSupplier2 currentValue = (ValueSupplier2) rememberedValue;
            FloatRange p = this.range;
            boolean changedRange = ((Composer) obj).changed(p);
            float f2 = this.step;
            boolean z = changedRange | ((Composer) obj).changed(f2);
            MutableState state = this.valueState;
            boolean changedState = z | ((Composer) obj).changed(state);
            HapticFeedback haptics = this.haptics;
            boolean changedHaptics = changedState | ((Composer) obj).changed(haptics)| ((Composer) obj).changed(progressState);
            OneArgFunction onChange = this.onChange;

            boolean changedOnChanged = changedHaptics | ((Composer) obj).changed(onChange);
            // Remembered values are read in slot order. Moving or removing either read shifts
            // which stored value each one receives.
            Object rememberedValue2 = ((Composer) obj).rememberedValue();

            // The snapper is rebuilt when the range, step, state, haptics, progress or onChange
            // changes.
            if (changedOnChanged || rememberedValue2 == obj4) {
                rememberedValue2 = new SliderValueSnapper(p, f2, haptics, onChange, state, progressState);
                ((Composer) obj).updateRememberedValue(rememberedValue2);
            }

            DrawNodeUtils.BlurOrTintBar(currentValue, (OneArgFunction) rememberedValue2,p,sliderModifier,this.tint, (Composer) obj, 3072, 176);

            ColorSpaceUtils.computeEdgeSpring(p, f2, progressState.getCurrent(), (Composer) obj, 0);
            String str = this.text;

            if (str != null) {
                CanvasUtils.resolveDimensionString(6.0f, -914122566, (Composer) obj, (Composer) obj, companion_Ele);

                long fontSize = DpConverter.packDoubleToLong(12.5d);
                long lineHeight = DpConverter.packIntToLong(16);
                long value = ((ColorValue) ((Composer) obj).consume(LocalColors.color)).value;
                float alpha = 0.5f;

                // Uses the local colour at half opacity for the caption.
                long textColor = ColorValue.copy(value, alpha, 0f, 0f, 0f, 14);

                BasicTextKt.drawText(str, null, textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, (Composer) obj, 24576, 48, 260074);
                ((Composer) obj).endReplaceableGroup();
            } else {
                ((Composer) obj).startReplaceableGroup(-913805436);

                ((Composer) obj).endReplaceableGroup();
            }

            ((Composer) obj).endNode();
            // Each branch opens and closes its own group with a distinct key, keeping groups
            // balanced whether or not the content is present.
            ComposeLambda32 n = this.trailingContent;
            if (n != null) {
                ((Composer) obj).startReplaceableGroup(552320076);
                Integer firstVal = 0;
                n.invoke(ComposerScope2.INSTANCE, (Composer) obj, firstVal);
                ((Composer) obj).endReplaceableGroup();
            } else {
                ((Composer) obj).startReplaceableGroup(552364282);
                ((Composer) obj).endReplaceableGroup();
            }

        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
