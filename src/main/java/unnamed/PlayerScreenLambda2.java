/*
 * Composable body for a player screen column: it emits one layout node with a column measure
 * policy on a full-width, padded modifier and fills it with a screen-content section, a
 * context-actions section and, when showFooter is set, a footer section. Nearly all captured
 * fields are only passed through to those sections' content objects; invoke itself branches on
 * none of them except showFooter. The order of node start, property setters and child sections
 * must stay as written, because Compose matches slots and nodes by position.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PlayerScreenLambda2 implements BinaryFunction {
    /**
     * Caller's modifier; fillMaxWidth and two padding helpers are layered on top of it.
     */
    public final Modifier modifier;
    public final boolean showFooter;
    public final boolean contentEnabled;
    public final FloatAnimatable animatable;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableFloatStateHolder firstFloatState;
    /**
     * The es1 and cs1 values are never used here directly: each goes to ScreenContent, and
     * firstAction and secondCallback also go to ContextActionsContent.
     */
    public final es1 firstCallback;
    public final es1 secondCallback;
    public final cs1 firstAction;
    /**
     * Shared by ScreenContent and ContextActionsContent.
     */
    public final Context context;
    public final es1 thirdCallback;
    public final cs1 secondAction;
    public final State firstAnimatedValue;
    public final State secondAnimatedValue;
    public final v24 rememberedState;
    public final MutableFloatStateHolder secondFloatState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableFloatStateHolder thirdFloatState;
    public final MutableFloatStateHolder fourthFloatState;
    public final MutableFloatStateHolder fifthFloatState;
    public final MutableState sixthState;
    public final es1 fourthCallback;
    public final boolean extraFlag;
    public final float firstFloat;
    public final es1 fifthCallback;
    public final State thirdAnimatedValue;
    public final State fourthAnimatedValue;
    public final float secondFloat;
    public final cs1 thirdAction;
    public final es1 sixthCallback;
    public final cs1 fourthAction;
    public final cs1 fifthAction;
    public final float thirdFloat;
    public final cs1 sixthAction;
    public final es1 seventhCallback;
    public final cs1 seventhAction;
    public final es1 eighthCallback;
    /**
     * The four footer actions and footerFlag feed only MediaItemContent3, which is composed only
     * while showFooter is true.
     */
    public final ValueSupplier2 footerFirstAction;
    public final ValueSupplier2 footerSecondAction;
    public final boolean footerFlag;
    public final ValueSupplier2 footerThirdAction;
    public final ValueSupplier2 footerFourthAction;

    /**
     * Only stores the references it is given, without null checks.
     */
    public PlayerScreenLambda2(Modifier modifier, boolean showFooter, boolean contentEnabled, FloatAnimatable animatable,
            MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableFloatStateHolder firstFloatState, es1 firstCallback, es1 secondCallback,
            cs1 firstAction, Context context, es1 thirdCallback, cs1 secondAction,
            State firstAnimatedValue, State secondAnimatedValue, v24 rememberedState,
            MutableFloatStateHolder secondFloatState, MutableState fourthState, MutableState fifthState,
            MutableFloatStateHolder thirdFloatState, MutableFloatStateHolder fourthFloatState,
            MutableFloatStateHolder fifthFloatState, MutableState sixthState, es1 fourthCallback,
            boolean extraFlag, float firstFloat, es1 fifthCallback, State thirdAnimatedValue,
            State fourthAnimatedValue, float secondFloat, cs1 thirdAction,
            es1 sixthCallback, cs1 fourthAction, cs1 fifthAction, float thirdFloat,
            cs1 sixthAction, es1 seventhCallback, cs1 seventhAction,
            es1 eighthCallback, ValueSupplier2 footerFirstAction, ValueSupplier2 footerSecondAction,
            boolean footerFlag, ValueSupplier2 footerThirdAction, ValueSupplier2 footerFourthAction) {
        this.modifier = modifier;
        this.showFooter = showFooter;
        this.contentEnabled = contentEnabled;
        this.animatable = animatable;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstFloatState = firstFloatState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.context = context;
        this.thirdCallback = thirdCallback;
        this.secondAction = secondAction;
        this.firstAnimatedValue = firstAnimatedValue;
        this.secondAnimatedValue = secondAnimatedValue;
        this.rememberedState = rememberedState;
        this.secondFloatState = secondFloatState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.thirdFloatState = thirdFloatState;
        this.fourthFloatState = fourthFloatState;
        this.fifthFloatState = fifthFloatState;
        this.sixthState = sixthState;
        this.fourthCallback = fourthCallback;
        this.extraFlag = extraFlag;
        this.firstFloat = firstFloat;
        this.fifthCallback = fifthCallback;
        this.thirdAnimatedValue = thirdAnimatedValue;
        this.fourthAnimatedValue = fourthAnimatedValue;
        this.secondFloat = secondFloat;
        this.thirdAction = thirdAction;
        this.sixthCallback = sixthCallback;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.thirdFloat = thirdFloat;
        this.sixthAction = sixthAction;
        this.seventhCallback = seventhCallback;
        this.seventhAction = seventhAction;
        this.eighthCallback = eighthCallback;
        this.footerFirstAction = footerFirstAction;
        this.footerSecondAction = footerSecondAction;
        this.footerFlag = footerFlag;
        this.footerThirdAction = footerThirdAction;
        this.footerFourthAction = footerFourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        int changed = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Width is filled first and the paddings are applied to that, so the padding sits
            // inside the full-width box.
            Modifier paddedModifier = ColorSpaceUtils.padding(
                    ColorSpaceUtils.paddingSymmetric(25.0f, 0.0f, 2, PaddingModifier.fillMaxWidth(this.modifier, 1.0f)),
                    0.0f, 0.0f, 0.0f, 15.0f, 7);
            Alignment.Horizontal alignment = ComposeConstants.horizontalAlignment;
            // The column policy is built from a fixed vertical arrangement and horizontal
            // alignment, so both are the same on every run.
            MeasurePolicy measurePolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.verticalArrangement, alignment, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash to an int by XORing its halves: 0x0000000500000003 gives 5
            // ^ 3 = 6.
            int i = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeHelpers.applyModifierWithRemember(composer, paddedModifier);
            // Pairs with endNode below; sections composed between the two become children of this
            // node.
            composer.startReusableNode();
            // On first composition a new layout node is created; on later runs the node already at
            // this position is reused, and the setters that follow update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These setters act on the current node, so they must stay between create or useNode
            // and the first child section.
            StateFactory.setProperty(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
            Strings.setLocalsAndHash(composer, compositionLocalMap, ComposeConstants.setCompositeKeyHash, i, composer);
            StateFactory.applyKeyHash(composer);
            StateFactory.setProperty(ComposeConstants.setModifier, composer, modifier2);
            // The fixed integer keys tie each section's remembered lambda to its position across
            // runs; changing one makes Compose treat that section as new.
            ComposeUtilKt.settingsContainer(CollectionsKt.rememberLambda(-321550340, new ScreenContent(this.contentEnabled,
                    this.animatable, this.firstState, this.secondState, this.thirdState, this.firstFloatState,
                    this.firstCallback, this.secondCallback, this.firstAction, this.context, this.thirdCallback,
                    this.secondAction, this.firstAnimatedValue, this.secondAnimatedValue, this.rememberedState,
                    this.secondFloatState, this.fourthState, this.fifthState, this.thirdFloatState,
                    this.fourthFloatState, this.fifthFloatState, this.sixthState, this.fourthCallback, this.extraFlag,
                    this.firstFloat, this.fifthCallback, this.thirdAnimatedValue, this.fourthAnimatedValue,
                    this.secondFloat, this.thirdAction, this.sixthCallback, this.fourthAction, this.fifthAction,
                    this.thirdFloat, this.sixthAction, this.seventhCallback, this.seventhAction, this.eighthCallback),
                    composer), composer, 6);
            // This section receives only context, firstAction and secondCallback out of all
            // captured values.
            ComposeUtilKt.settingsContainer(CollectionsKt.rememberLambda(-1350005403,
                    new ContextActionsContent(this.context, this.firstAction, this.secondCallback), composer), composer, 6);
            // Both branches open and close a replace group with their own key, so toggling
            // showFooter replaces the footer's slots instead of misaligning anything after them.
            if (this.showFooter) {
                composer.startReplaceGroup(-397889339);
                ComposeUtilKt.settingsContainer(CollectionsKt.rememberLambda(481248449, new MediaItemContent3(this.footerFirstAction, this.footerSecondAction, this.footerFlag, this.footerThirdAction, this.footerFourthAction, 4), composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-396507421);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipping keeps everything emitted last time, including the footer choice.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
