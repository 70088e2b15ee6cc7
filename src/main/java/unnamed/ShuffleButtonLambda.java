/*
 * The composable body of the shuffle toggle: a clickable box holding the shuffle icon and, while
 * shuffle is on, a bordered spacer emitted before the icon. The isShuffleOn supplier is read twice
 * during composition, once to decide on the border and once to pick an accent or muted icon tint.
 * The click handler is a remembered VibrateAction built from the context, the supplier and
 * onClick, and it is rebuilt only when one of those three changes. shuffleEnabled only decides
 * whether DrawOutlineHelper.withBlurRadius is applied with 0, and both paths then go through
 * FloatUtils.withAlpha with 0.4f.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ShuffleButtonLambda implements BinaryFunction {
    public final boolean shuffleEnabled;
    public final Context context;
    public final Supplier isShuffleOn;
    public final Function1 onClick;
    public final float iconSize;

    public ShuffleButtonLambda(boolean shuffleEnabled, Context context, Supplier isShuffleOn, Function1 onClick, float iconSize) {
        this.shuffleEnabled = shuffleEnabled;
        this.context = context;
        this.isShuffleOn = isShuffleOn;
        this.onClick = onClick;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = yt1.real(o);
        int intValue = ((Integer) o1).intValue();
        // The body runs when the low two flag bits are not 2, meaning an argument changed, or when
        // bit 0 forces a run. Otherwise the group is skipped at the end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean shuffleEnabled = this.shuffleEnabled;
            Modifier color3 = Modifier.Companion;
            Modifier baseModifier;

            if (shuffleEnabled) {
                baseModifier = DrawOutlineHelper.withBlurRadius(color3, 0.0f);
            } else {
                baseModifier = color3;
            }

            // The 0.4f step applies whether or not shuffleEnabled is set.
            Modifier modifier = FloatUtils.withAlpha(baseModifier, 0.4f);
            Object rememberedState = composer.rememberedValue();
            // The interaction source is reused from its slot, or obtained from
            // FloatFieldAppender.rememberedState on first composition.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedState == EmptyMarker.INSTANCE ? FloatFieldAppender.rememberedState(composer) : rememberedState);
            Context context2 = this.context;
            // All three change checks are taken before the test below, which uses
            // non-short-circuit |. This way each slot is visited on every composition and the slot
            // order stays fixed.
            boolean changedLocal1 = composer.changed(context2);
            Supplier isShuffleOn = this.isShuffleOn;
            boolean changedLocal2 = composer.changed(isShuffleOn);
            Function1 from = this.onClick;
            boolean changedLocal3 = composer.changed(from);
            Object sessionOrBuilder = composer.rememberedValue();
            if (changedLocal1 | changedLocal2 | changedLocal3 || sessionOrBuilder == EmptyMarker.INSTANCE) {
                // The new action replaces the old one only when the context, the supplier or
                // onClick changed, or on first composition.
                VibrateAction vibrateAction = new VibrateAction(context2, isShuffleOn, from, 1);
                composer.updateRememberedValue(vibrateAction);
                sessionOrBuilder = vibrateAction;
            }
            Modifier clickable = Assertions.clickable(modifier, interactionSource, null, false, null, null, (Supplier) sessionOrBuilder, 28);
            // Padding comes after clickable in the chain, so the touch area includes the iconSize
            // padding.
            Modifier padding = ColorPalette.padding(clickable, this.iconSize);
            MeasurePolicy measurePolicy = Arrangement.boxMeasurePolicy(ColorTokens.boxAlignment, false);
            long hash = composer.getCompoundKeyHash();
            // Folds the 64-bit key into an int by xoring its halves. For example,
            // 0x0000000100000002 becomes 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap cacheHolder = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, padding);
            ComposeCommon.companionObject.getClass();
            // A new node is created on first insertion and the existing one is reused afterwards.
            // This node is closed by the endNode after the icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ColorTokens.setMeasurePolicy, composer, measurePolicy);
            FloatFieldAppender.updateSet(composer, cacheHolder, ColorTokens.setCompositeKeyHash, keyHash, composer);
            NodeUpdater.applyUpdates(composer);
            NodeUpdater.set(ColorTokens.setModifier, composer, modifier2);
            // The border spacer is emitted before the icon, so within the box the icon follows it.
            boolean shuffleOn = ((Boolean) isShuffleOn.get()).booleanValue();
            if (shuffleOn) {
                // The on and off branches use distinct group keys, with an empty group when off,
                // so the slot layout stays consistent when shuffle toggles.
                composer.startReplaceableGroup(-1078924623);
                // The spacer is padded by iconSize and bordered in muted colour with uniform
                // corners of 10.
                Arrangement.Spacer(BackgroundModifier.border(ColorPalette.padding(color3, this.iconSize), ColorUtils.muted, DpConverter.uniformCorners(10.0f)), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1078631518);
                composer.endReplaceableGroup();
            }
            // The supplier is read again here for the tint, accent when on and muted when off,
            // with the same iconSize padding as the border.
            ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_nowplaying_shuffle, 0, composer), null, ColorPalette.padding(color3, this.iconSize),
                    ((Boolean) isShuffleOn.get()).booleanValue() ? ColorUtils.accent : ColorUtils.muted, composer, 56, 0);
            composer.endNode();
        } else {
            // This is the skip path: nothing is emitted and the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
