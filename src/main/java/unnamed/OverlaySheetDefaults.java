/*
 * Builds an overlay sheet in Jetpack Compose and keeps the animation specs and sizes it shares.
 * OverlaySheetWithDefaults fills in default arguments. It then passes them either to effects tied
 * to a KeyedValueStore read from composition, or to ModalHost.show. OverlaySheet remembers the
 * per-sheet animatables, visibility flag, tilt and offset state, and starts their effects. It then
 * builds a box holding a layout-positioned inner box and calls OverlayContent. OverlayContent
 * stacks draw, blur, gesture and background modifiers around the caller's content. Each composable
 * gathers per-parameter change bits, runs or skips its body, and registers a restart lambda with
 * the same arguments; maxHeight and rememberDragState are separate helpers.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.SpringSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Only static members are declared, so the class is never used through an instance; the constants
 * are set once in the static block below.
 */
public abstract class OverlaySheetDefaults {
    public static final SpringSpec snapSpring;
    public static final SpringSpec stiffSpring;
    public static final AnimationSpec shortTween;
    public static final AnimationSpec longTween;
    public static final SpringSpec mediumSpring;
    public static final AnimationSpec easedTween;
    /**
     * Plain float sizes; of these, gutter and handleHeight are read in this file, as
     * OverlayContent's outer padding and as the corner radius of its rounded shapes.
     */
    public static final float expandedHeight;
    public static final float dragThreshold;
    /**
     * Read by OverlayContent as cornerRadius for both the non-painter sheet background and the
     * drag overlay, so changing it reshapes both.
     */
    public static final float handleHeight;
    /**
     * Padding applied on every side of OverlayContent's outermost box, ahead of its placement
     * callback.
     */
    public static final float gutter;
    public static final float largeSize;
    public static final float smallSize;
    public static final AnimationSpec mediumTween;
    public static final float maxSize;
    public static final float mediumSize;

    static {
        // SpringSpec takes damping ratio, stiffness and visibility threshold in that order; the
        // three springs share this threshold and differ only in the first two values.
        Float threshold = 0.0001F;
        // Damping 0.77 with stiffness 220; mediumSpring keeps the same damping at 420 and
        // stiffSpring raises both to 0.85 and 650.
        snapSpring = new SpringSpec(0.77F, 220.0F, threshold);
        stiffSpring = new SpringSpec(0.85F, 650.0F, threshold);
        shortTween = MusicUiComponents.tweenSpec(120, 0, null, 6);
        longTween = MusicUiComponents.tweenSpec(400, 0, null, 6);
        mediumSpring = new SpringSpec(0.77F, 420.0F, threshold);
        easedTween = MusicUiComponents.tweenSpec(340, 0, new CubicEasing(0.0F, 0.0F, 0.0F, 1.0F), 2);
        expandedHeight = 200.0F;
        dragThreshold = 50.0F;
        handleHeight = 25.0F;
        gutter = 24.0F;
        largeSize = 42.0F;
        smallSize = 10.0F;
        mediumTween = MusicUiComponents.tweenSpec(180, 0, null, 6);
        maxSize = 100.0F;
        mediumSize = 45.0F;
    }

    /**
     * Per-sheet composable: remembers three float animatables, a showing flag, a tilt state and an
     * offset, starts two effects, and emits nothing once hidden with isShowing false. Otherwise it
     * builds an outer box sized by maxHeightFraction that records its bounds and takes taps.
     * Inside is a box laid out by PopupPositionMeasurer, and OverlayContent is called within it.
     */
    public static final void OverlaySheet(boolean isVisible, ContentColors bodySlot, ValueSupplier2 headerSlot,
            ValueSupplier2 footerSlot, ContentPainter bodyPainter, boolean isDraggable, Float dimAmount,
            ListState snapPoint, float maxHeightFraction, ValueSupplier2 barAction, OneArgFunction onDragBoundsChanged,
            DragHitTester onDragState, BinaryFunction onDragDismiss, Composer composer, int changed) {
        // The restart group must be closed by endRestartGroup on every path, including the early
        // return while hidden, or the slot table goes out of step.
        composer.startRestartGroup(1496012588);
        // Compose change-tracking bits, one group per parameter
        int dirty = changed | (composer.changed(isVisible) ? 4 : 2) | (composer.changed(bodySlot) ? 32 : 16)
                | (composer.changedInstance(headerSlot) ? 256 : 128)
                | (composer.changedInstance(footerSlot) ? 2048 : 1024)
                | (composer.changed(bodyPainter) ? 16384 : 8192) | (composer.changed(isDraggable) ? 131072 : 65536)
                | (composer.changed(dimAmount) ? 1048576 : 524288)
                | (composer.changed(snapPoint.ordinal()) ? 8388608 : 4194304)
                | (composer.changed(maxHeightFraction) ? 67108864 : 33554432)
                | (composer.changedInstance(barAction) ? 536870912 : 268435456);
        // Second change word for the last three parameters, three bits each starting at bit 1. The
        // 0x40 is the third bit of the onDragState slot; it is later shifted into OverlayContent's
        // dragAmount slot.
        int dirty1 = 0x40 | (composer.changedInstance(onDragBoundsChanged) ? 4 : 2)
                | (composer.changedInstance(onDragState) ? 32 : 16)
                | (composer.changedInstance(onDragDismiss) ? 256 : 128);
        OverlaySheetRestart restart;
        ScopeUpdateScope scope;
        // 306783378 is 0x12492492, the pattern where every slot reads Same (2 in its slot) with
        // bit 0 clear. The body is skipped only when all parameters report Same and the callbacks
        // in dirty1 also match 0x92. The dirty & 1 flag is handed to shouldExecute alongside.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Remember pattern used throughout: rememberedValue returns ComposerConstants.empty on
            // the first pass. Only then is the object created and stored, so the same Animatable2
            // survives recompositions. The read order must stay fixed, because each
            // rememberedValue call consumes the next slot.
            Object rememberedOffset = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (rememberedOffset == empty) {
                // All three animatables start at 0 with 0.01 as the second argument to
                // createFloatState.
                rememberedOffset = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable2 sheetOffsetAnim = (Animatable2) rememberedOffset;
            Object rememberedFraction = composer.rememberedValue();
            if (rememberedFraction == empty) {
                rememberedFraction = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedFraction);
            }
            Animatable2 valueFraction = (Animatable2) rememberedFraction;
            Object rememberedAnim = composer.rememberedValue();
            if (rememberedAnim == empty) {
                rememberedAnim = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedAnim);
            }
            Animatable2 animatable = (Animatable2) rememberedAnim;
            Object rememberedShowing = composer.rememberedValue();
            if (rememberedShowing == empty) {
                // Stays false until an effect sets it; together with isVisible it decides whether
                // anything is emitted, which keeps the sheet composed while it is no longer
                // visible but still showing.
                rememberedShowing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowing);
            }
            MutableState isShowing = (MutableState) rememberedShowing;
            Object rememberedTilt = composer.rememberedValue();
            if (rememberedTilt == empty) {
                rememberedTilt = StateFactory.mutableStateOf(new SheetValueState(7, false, false));
                composer.updateRememberedValue(rememberedTilt);
            }
            MutableState sheetTiltState = (MutableState) rememberedTilt;
            Object rememberedOrigin = composer.rememberedValue();
            if (rememberedOrigin == empty) {
                // Initial offset packs 1.0 as the first float and 0.0 as the second into one long.
                // OverlayContent later reads the second half as pivotY.
                long origin = PlayerUtils.packFloats(1.0F, 0.0F);
                rememberedOrigin = StateFactory.mutableStateOf(new AnimatedOffset(origin));
                composer.updateRememberedValue(rememberedOrigin);
            }
            MutableState animatedTopOffset = (MutableState) rememberedOrigin;
            // Shifting by 6 moves barAction's change bits from slot 9 (0x70000000) to slot 7
            // (0x1c00000), where OverlayContent keeps dragState.
            int dirtyShifted = dirty >> 6;
            // headerSlot, footerSlot and onDragBoundsChanged are wrapped in MutableState objects.
            // The remembered lambdas below receive these states rather than the raw callbacks, so
            // a new callback does not have to rebuild them.
            MutableState onDismissCallback = StateFactory.rememberMutableState(headerSlot, composer);
            MutableState currentBarAction = StateFactory.rememberMutableState(footerSlot, composer);
            MutableState currentOnDragDismiss = StateFactory.rememberMutableState(onDragBoundsChanged, composer);
            // The sheet height local is a dp value; it is converted to pixels with the current
            // density so PopupPositionMeasurer works in layout units.
            composer.startReplaceableGroup(-1145909858);
            float sheetHeightPx = Density2.of((Density) composer.consume(CompositionLocals.localDensity))
                    .toPx(((FloatUtils) composer.consume(OverlayLocals.localSheetHeight)).value);
            composer.endReplaceableGroup();
            Boolean visibleKey = isVisible;
            int visibleChanged = dirty & 0xe;
            // visibleChanged == 4 means the caller's bits mark isVisible as Different. The job is
            // also rebuilt if any animatable instance or the footerSlot state changes.
            boolean invalidVisibility = visibleChanged == 4 | composer.changedInstance(sheetOffsetAnim)
                    | composer.changedInstance(valueFraction) | composer.changedInstance(animatable)
                    | composer.changed(currentBarAction);
            Object visibilityJob = composer.rememberedValue();
            if (invalidVisibility || visibilityJob == empty) {
                visibilityJob = new OverlayVisibilityJob(isVisible, animatable, sheetOffsetAnim, valueFraction, isShowing,
                        currentBarAction, null);
                composer.updateRememberedValue(visibilityJob);
            }
            // Keyed on isVisible, so the effect is restarted each time visibility flips, using the
            // job rebuilt above.
            CacheKt.LaunchedEffect((BinaryFunction) visibilityJob, composer, visibleKey);
            // The drag job is rebuilt when the onDragBoundsChanged state or the offset animatable
            // changes. Its effect is keyed on Unit below.
            boolean invalidDrag = composer.changed(currentOnDragDismiss) | composer.changedInstance(sheetOffsetAnim);
            Object dragJob = composer.rememberedValue();
            if (invalidDrag || dragJob == empty) {
                dragJob = new SongActionCoroutine(currentOnDragDismiss, sheetOffsetAnim, sheetTiltState,
                        animatedTopOffset, null, 14);
                composer.updateRememberedValue(dragJob);
            }
            BinaryFunction dragEffect = (BinaryFunction) dragJob;
            Unit unit = Unit.INSTANCE;
            // Both effects are composed before the hidden check below, so they stay active on
            // passes that emit nothing. Moving them under the early return would dispose them
            // whenever the sheet is hidden and not showing.
            CacheKt.LaunchedEffect(dragEffect, composer, unit);
            // Nothing to draw once hidden and the exit animation has finished
            if (!isVisible && !(Boolean) isShowing.getValue()) {
                // Early exit: the restart group is closed before any node is started, so no
                // endNode calls are owed on this path; the restart lambda is still registered so a
                // later isVisible or isShowing change recomposes this call.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OverlaySheetRestart(isVisible, bodySlot, headerSlot, footerSlot, bodyPainter,
                            isDraggable, dimAmount, snapPoint, maxHeightFraction, barAction, onDragBoundsChanged,
                            onDragState, onDragDismiss, changed, 0);
                    scope.updateScope((Function2) restart);
                    return;
                }
                return;
            }
            // Starts as Bounds(0L) and is filled by the placement callback below;
            // PopupPositionMeasurer reads it when positioning the inner box.
            Object rememberedBounds = composer.rememberedValue();
            if (rememberedBounds == empty) {
                rememberedBounds = StateFactory.mutableStateOf(new Bounds(0L));
                composer.updateRememberedValue(rememberedBounds);
            }
            MutableState sheetBounds = (MutableState) rememberedBounds;
            boolean dismissChanged = composer.changed(onDismissCallback);
            Object backCallback = composer.rememberedValue();
            // The back handler callback wraps the headerSlot state, not footerSlot, so back
            // presses go through headerSlot.
            if (dismissChanged || backCallback == empty) {
                backCallback = new OverlayBackDismiss(onDismissCallback, 11);
                composer.updateRememberedValue(backCallback);
            }
            // Receives isVisible's change bits and isVisible itself along with the remembered
            // callback.
            UiHelpers.backHandler(visibleChanged, 0, (ValueSupplier2) backCallback, composer, isVisible);
            Modifier modifierCompanion = Modifier.Companion;
            // The outer box height is a fraction of the parent given by maxHeightFraction;
            // OverlaySheetWithDefaults passes 0 when that argument is defaulted.
            Modifier heightModifier = StateFactory.fillHeightFraction(modifierCompanion, maxHeightFraction)
                    .then(PaddingModifier.zeroPadding);
            Object boundsCallback = composer.rememberedValue();
            if (boundsCallback == empty) {
                // Created once with no key, since its only input, the sheetBounds state object, is
                // itself remembered and never replaced.
                boundsCallback = new StateUpdater2(sheetBounds, 1);
                composer.updateRememberedValue(boundsCallback);
            }
            Modifier positionedModifier = ComposeHelpersKt.onPositioned(heightModifier, (OneArgFunction) boundsCallback);
            boolean dismissChanged1 = composer.changed(onDismissCallback);
            Object pointerHandler = composer.rememberedValue();
            if (dismissChanged1 || pointerHandler == empty) {
                // Pointer input keyed on Unit, so the handler is not restarted when the tap
                // callback object is rebuilt after the headerSlot state changes.
                pointerHandler = new OverlayScrimTap(onDismissCallback, 0);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = PointerInputModifiers.pointerInput(positionedModifier, unit,
                    (PointerInputEventHandler) pointerHandler);
            Alignment alignment = ComposeConstants.defaultAlignment;
            MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(alignment, false);
            // The compound key hash is folded from 64 to 32 bits by XOR of its halves before being
            // attached to the node with the local map.
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, pointerModifier);
            // Node emission sequence: create the node when inserting or reuse the existing one,
            // then set measure policy, locals and modifier. Each startReusableNode here is matched
            // by one of the two endNode calls at the bottom.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            StateFactory.applyUpdate(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeConstants.setLocalMap;
            Strings.setKeyHash(composer, localMap, setLocalMap, hash, composer);
            StateFactory.finishNodeUpdate(composer);
            Function2 setModifier = ComposeConstants.setModifier;
            StateFactory.applyUpdate(setModifier, composer, materialized);
            // Rebuilds the measurer when the pixel height changes or when the caller bits mark
            // bodySlot (slot 1, 32), isDraggable (slot 5, 131072) or snapPoint (slot 7, 8388608)
            // as Different.
            boolean invalidMeasurer = composer.changed(sheetHeightPx) | (dirty & 0x70) == 32
                    | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608;
            Object measurer = composer.rememberedValue();
            if (invalidMeasurer || measurer == empty) {
                PopupPositionMeasurer positionMeasurer = new PopupPositionMeasurer(sheetHeightPx, bodySlot, isDraggable,
                        snapPoint, sheetTiltState, animatedTopOffset, sheetBounds);
                composer.updateRememberedValue(positionMeasurer);
                measurer = positionMeasurer;
            }
            // The inner box is positioned by the remembered measurer through a layout block
            // instead of the box alignment.
            Modifier layoutModifier = LayoutModifiers.applyLayoutBlock(modifierCompanion, (ComposeLambda32) measurer);
            MeasurePolicy innerMeasurePolicy = BoxMeasurePolicy2.measurePolicy(alignment, false);
            long innerKeyHash = composer.getCompoundKeyHash();
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeHelpers.applyModifierWithRemember(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyUpdate(setMeasurePolicy, composer, innerMeasurePolicy);
            Strings.setKeyHash(composer, innerLocalMap, setLocalMap, innerHash, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.applyUpdate(setModifier, composer, innerMaterialized);
            // Three readers expose the animatables as suppliers. Offset uses mode 1, the fraction
            // mode 2 and the third animatable mode 3; each is rebuilt only when its animatable
            // instance changes.
            boolean offsetChanged = composer.changedInstance(sheetOffsetAnim);
            Object offsetReader = composer.rememberedValue();
            if (offsetChanged || offsetReader == empty) {
                offsetReader = new AnimatableValueReader(sheetOffsetAnim, 1);
                composer.updateRememberedValue(offsetReader);
            }
            ValueSupplier2 offsetSupplier = (ValueSupplier2) offsetReader;
            boolean fractionChanged = composer.changedInstance(valueFraction);
            Object fractionReader = composer.rememberedValue();
            if (fractionChanged || fractionReader == empty) {
                fractionReader = new AnimatableValueReader(valueFraction, 2);
                composer.updateRememberedValue(fractionReader);
            }
            ValueSupplier2 fractionSupplier = (ValueSupplier2) fractionReader;
            boolean animChanged = composer.changedInstance(animatable);
            Object animReader = composer.rememberedValue();
            if (animChanged || animReader == empty) {
                animReader = new AnimatableValueReader(animatable, 3);
                composer.updateRememberedValue(animReader);
            }
            ValueSupplier2 animSupplier = (ValueSupplier2) animReader;
            // Tilt state and packed top offset are read here, during composition, so
            // OverlayContent receives their current snapshots as plain values.
            SheetValueState value = (SheetValueState) sheetTiltState.getValue();
            long topOffset = ((AnimatedOffset) animatedTopOffset.getValue()).packedValue;
            // Shifting dirty1 left by 21 moves onDragState's slot 1 (0x70) to slot 8 (0xe000000)
            // and onDragDismiss's slot 2 (0x380) to slot 9 (0x70000000).
            int dirty1Shifted = dirty1 << 21;
            // Arguments map in order, so barAction arrives as dragState, onDragState as dragAmount
            // and onDragDismiss as onDismissRequest.
            OverlayContent(offsetSupplier, fractionSupplier, animSupplier, value, topOffset, bodyPainter, dimAmount,
                    barAction, onDragState, onDragDismiss, composer,
                    dirty << 3 & 0x70000 | dirty & 0x380000 | dirtyShifted & 0x1c00000 | 0x8000000
                            | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000);
            // Closes the inner positioned box and then the outer box, in reverse order of
            // startReusableNode.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped passes keep the previous groups, nodes and remembered objects untouched.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a lambda that calls back with the same arguments and the original changed word
        // when a state read in this scope invalidates it.
        restart = new OverlaySheetRestart(isVisible, bodySlot, headerSlot, footerSlot, bodyPainter, isDraggable,
                dimAmount, snapPoint, maxHeightFraction, barAction, onDragBoundsChanged, onDragState, onDragDismiss,
                changed, 1);
        scope.updateScope((Function2) restart);
    }

    /**
     * Builds the visible sheet. An outer padded box draws the scrim and blur and handles drag
     * gestures. A sheet box carries the background, a shader-effect layer and a content box that
     * provides dragAmount to onDismissRequest's content. When dragState is present, an overlay box
     * is stacked above them. The first three suppliers are read by lambdas, not stored.
     */
    public static final void OverlayContent(ValueSupplier2 scrimOpacity, ValueSupplier2 sheetOpacity,
            ValueSupplier2 sheetCorners, SheetValueState tiltAndShow, long offsetAndScale, ContentPainter painter,
            Float dimAmount, ValueSupplier2 dragState, DragHitTester dragAmount, BinaryFunction onDismissRequest,
            Composer composer, int changed) {
        composer.startRestartGroup(-686072351);
        // Slots 0, 1, 3 and 4 are always compared. sheetCorners in slot 2 gets no change bits and
        // is left out of the skip mask below.
        int dirty = changed | (composer.changedInstance(scrimOpacity) ? 4 : 2)
                | (composer.changedInstance(sheetOpacity) ? 32 : 16) | (composer.changed(tiltAndShow) ? 2048 : 1024)
                | (composer.changed(offsetAndScale) ? 16384 : 8192);
        // A parameter is compared only if the caller left its slot Uncertain. The slot's third bit
        // (0x40000 for painter) switches from equals to identity comparison.
        int dirty1 = ((changed & 0x30000) == 0
                ? dirty | (((changed & 0x40000) == 0 ? composer.changed(painter) : composer.changedInstance(painter))
                        ? 131072 : 65536)
                : dirty) | (composer.changed(dimAmount) ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(dragState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(dragAmount) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 0x30000000) == 0
                ? dirty1 | (composer.changedInstance(onDismissRequest) ? 536870912 : 268435456)
                : dirty1;
        // Mask 0x12492413 drops bit 7, sheetCorners' Same bit. The body runs unless every other
        // slot reports Same.
        if (composer.shouldExecute((dirty2 & 0x12492413) != 306783250, dirty2 & 1)) {
            boolean isInDarkMode = BrushFactory.isDarkTheme(composer);
            long scrimColorBase = ColorValue.surfaceColor;
            long sheetBackgroundColor = BrushFactory.resolveColor(scrimColorBase, UiHelpers.color(4280558628L), composer);
            // dimAmount wins when given; otherwise the dark theme uses 0.8 and the light theme
            // 0.72. Only the SDK 33+ painter branch reads this value.
            float effectiveScrim = dimAmount != null ? dimAmount.floatValue() : isInDarkMode ? 0.8F : 0.72F;
            float scrimAlpha;
            if (!isInDarkMode) {
                scrimAlpha = 0.7F;
            } else {
                scrimAlpha = 0.4F;
            }
            // The scrim color is the surface color at alpha 0.7 in light theme and 0.4 in dark
            // theme, independent of dimAmount.
            long scrimColor = ColorValue.copy(scrimColorBase, scrimAlpha, 0.0F, 0.0F, 0.0F, 14);
            Density2 density = Density2.of((Density) composer.consume(CompositionLocals.localDensity));
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (rememberedScope == empty) {
                // A coroutine scope remembered once with the composition, used by the shader state
                // below and only replaced if the scope object changes.
                rememberedScope = CacheKt.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            boolean invalidShader = composer.changed(coroutineScope) | composer.changed(isInDarkMode);
            Object rememberedShader = composer.rememberedValue();
            if (invalidShader || rememberedShader == empty) {
                // Rebuilt when the theme flips. 150 is passed as a FloatUtils value, and the
                // supplier wraps scrimOpacity in ParamLambda mode 8.
                rememberedShader = new AnimatedShaderState(coroutineScope, null, null, new ParamLambda(scrimOpacity, 8),
                        new FloatUtils(150.0F), new LocalProviderSupplier(13), isInDarkMode, 6);
                composer.updateRememberedValue(rememberedShader);
            }
            AnimatedShaderState shaderState = (AnimatedShaderState) rememberedShader;
            // The haptic feedback source is taken from composition and only passed to the drag
            // handler below.
            HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocals.localFeedback);
            Object rememberedHaze = composer.rememberedValue();
            if (rememberedHaze == empty) {
                rememberedHaze = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedHaze);
            }
            Animatable2 hazeAlpha = (Animatable2) rememberedHaze;
            int scrimChanged = dirty2 & 0xe;
            // The haze task is rebuilt when scrimOpacity is marked Different or the animatable
            // instance changes. LaunchedEffect itself is keyed on Unit.
            boolean invalidHaze = scrimChanged == 4 | composer.changedInstance(hazeAlpha);
            Object hazeTask = composer.rememberedValue();
            if (invalidHaze || hazeTask == empty) {
                hazeTask = new SharedSuspendTask(scrimOpacity, hazeAlpha, null, 23);
                composer.updateRememberedValue(hazeTask);
            }
            BinaryFunction hazeEffect = (BinaryFunction) hazeTask;
            Unit unit = Unit.INSTANCE;
            CacheKt.LaunchedEffect(hazeEffect, composer, unit);
            Object rememberedReveal = composer.rememberedValue();
            if (rememberedReveal == empty) {
                rememberedReveal = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedReveal);
            }
            Animatable2 sheetRevealAlpha = (Animatable2) rememberedReveal;
            // Same rebuild rule as the haze task, for the reveal animatable that the content box
            // draws with.
            boolean invalidReveal = scrimChanged == 4 | composer.changedInstance(sheetRevealAlpha);
            Object revealRunner = composer.rememberedValue();
            if (invalidReveal || revealRunner == empty) {
                revealRunner = new AnimationRunner(scrimOpacity, sheetRevealAlpha, null);
                composer.updateRememberedValue(revealRunner);
            }
            CacheKt.LaunchedEffect((BinaryFunction) revealRunner, composer, unit);
            // Each branch opens its own replaceable group with a distinct key and closes it at the
            // shared endReplaceableGroup. Toggling dragAmount between null and non-null therefore
            // swaps whole groups, instead of misaligning remembered slots.
            if (dragAmount == null) {
                composer.startReplaceableGroup(970779449);
            } else {
                composer.startReplaceableGroup(2109525448);
                int observerChanged = scrimChanged == 4 ? 1 : 0;
                Object observer = composer.rememberedValue();
                if (observerChanged != 0 || observer == empty) {
                    observer = new ParamLambda(scrimOpacity, 9);
                    composer.updateRememberedValue(observer);
                }
                // The flag word sets 8 and moves dragAmount's change bits from slot 8 down to bits
                // 1 to 3 by shifting 24 and masking 0xe.
                DragHandle.observe(dragAmount, (ValueSupplier2) observer, composer, 8 | dirty2 >> 24 & 0xe);
            }
            composer.endReplaceableGroup();
            float padding = OverlaySheetDefaults.gutter;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = Paddings.padding(modifierCompanion, padding);
            boolean hazeChanged = composer.changedInstance(hazeAlpha);
            Object sizeCallback = composer.rememberedValue();
            if (hazeChanged || sizeCallback == empty) {
                // The placement callback wraps hazeAlpha (ModalHostLambda mode 4) and is rebuilt
                // only if that animatable instance changes.
                sizeCallback = new ModalHostLambda(hazeAlpha, 4);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier onSizeChangedModifier = ComposeModifierUtils.onPlacedAction(paddedModifier,
                    (OneArgFunction) sizeCallback);
            Alignment alignment = ComposeConstants.defaultAlignment;
            MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(alignment, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, onSizeChangedModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            StateFactory.applyUpdate(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeConstants.setLocalMap;
            Strings.setKeyHash(composer, localMap, setLocalMap, hash, composer);
            StateFactory.finishNodeUpdate(composer);
            Function2 setModifier = ComposeConstants.setModifier;
            StateFactory.applyUpdate(setModifier, composer, materialized);
            int dragStateChanged = dirty2 & 0x1c00000;
            // Rebuilds the draw block when offsetAndScale (0xe000 == 16384), scrimOpacity,
            // dragState or sheetOpacity is Different, or the shader state instance changes.
            boolean invalidDraw = (dirty2 & 0xe000) == 16384
                    | (scrimChanged == 4 | dragStateChanged == 8388608 | composer.changedInstance(shaderState))
                    | (dirty2 & 0x70) == 32;
            Object drawBlock = composer.rememberedValue();
            if (invalidDraw || drawBlock == empty) {
                OverlayAnimationLambda animationLambda = new OverlayAnimationLambda(scrimOpacity, dragState,
                        shaderState, offsetAndScale, sheetOpacity);
                composer.updateRememberedValue(animationLambda);
                drawBlock = animationLambda;
            }
            Modifier drawModifier = UiHelpers.drawWithContent(modifierCompanion, (OneArgFunction) drawBlock);
            Modifier gestureModifier;
            // Gestures exist only with a dragAmount. The handler receives the scrimOpacity
            // progress, the tester, the shader callbacks for start, move and end, and haptic
            // feedback.
            if (dragAmount != null) {
                composer.startReplaceableGroup(20537703);
                // The tester handler is rebuilt when the caller marks dragAmount Different
                // (67108864) or a fresh identity check reports a new instance.
                int testerChanged = (dirty2 & 0xe000000) != 67108864 && !composer.changedInstance(dragAmount) ? 0 : 1;
                Object dragHandler = composer.rememberedValue();
                if (testerChanged != 0 || dragHandler == empty) {
                    dragHandler = new DragStateHandler(dragAmount, 2);
                    composer.updateRememberedValue(dragHandler);
                }
                Modifier dragStateModifier = ComposeHelpersKt.onPositioned(modifierCompanion,
                        (OneArgFunction) dragHandler);
                int progressChanged = scrimChanged == 4 ? 1 : 0;
                Object progressLambda = composer.rememberedValue();
                if (progressChanged != 0 || progressLambda == empty) {
                    progressLambda = new ParamLambda(scrimOpacity, 10);
                    composer.updateRememberedValue(progressLambda);
                }
                ValueSupplier2 progressSupplier = (ValueSupplier2) progressLambda;
                boolean shaderChanged = composer.changedInstance(shaderState);
                Object dragStartLambda = composer.rememberedValue();
                if (shaderChanged || dragStartLambda == empty) {
                    dragStartLambda = new ShaderDrawLambda(shaderState, 2);
                    composer.updateRememberedValue(dragStartLambda);
                }
                OneArgFunction onDragStart = (OneArgFunction) dragStartLambda;
                boolean shaderChanged1 = composer.changedInstance(shaderState);
                Object dragLambda = composer.rememberedValue();
                if (shaderChanged1 || dragLambda == empty) {
                    dragLambda = new ShaderDrawLambda(shaderState, 3);
                    composer.updateRememberedValue(dragLambda);
                }
                OneArgFunction onDrag = (OneArgFunction) dragLambda;
                boolean shaderChanged2 = composer.changedInstance(shaderState);
                Object dragEndLambda = composer.rememberedValue();
                if (shaderChanged2 || dragEndLambda == empty) {
                    dragEndLambda = new ShaderAction(shaderState, 1);
                    composer.updateRememberedValue(dragEndLambda);
                }
                ValueSupplier2 onDragEnd = (ValueSupplier2) dragEndLambda;
                // Pointer input keyed on Unit, so a new PointerDragHandler built on recomposition
                // does not restart an ongoing gesture coroutine.
                gestureModifier = PointerInputModifiers.pointerInput(dragStateModifier, unit,
                        new PointerDragHandler(progressSupplier, dragAmount, onDragStart, onDrag, onDragEnd, feedback));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(21563152);
                composer.endReplaceableGroup();
                // Without drag support, the shader state's alphaState modifier takes the gesture
                // modifier's place in the chain.
                gestureModifier = shaderState.alphaState;
            }
            Modifier combinedModifier = drawModifier.then(gestureModifier);
            // pivotY is the second float packed into offsetAndScale; OverlaySheet starts it at
            // 0.0.
            float pivotY = AnimatedOffset.unpackSecond(offsetAndScale);
            boolean tilted = tiltAndShow.tilted;
            // The blur radius is (1 - scrimOpacity()) * 8, read once per composition. At 0.25 it
            // is 6; at 1 it is 0.
            boolean shown = tiltAndShow.shown;
            // Blur fades out as the sheet progress reaches 1
            Modifier blurredModifier = CacheKt.blur(
                    ComposeModifierUtils.onDrawnAction(combinedModifier,
                            new SheetTransformBlock(scrimOpacity, pivotY, tilted, shown)),
                    (1.0F - ((Number) scrimOpacity.invoke()).floatValue()) * 8.0F, CacheKt.blurEdge);
            float cornerRadius = OverlaySheetDefaults.handleHeight;
            Modifier surfaceModifier;
            // The painter path needs both a painter and API 33 or newer. Below 33, or with no
            // painter, a plain background at 0.97 alpha with rounded corners is used instead.
            if (painter != null && Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceableGroup(22421294);
                boolean invalidProgress = scrimChanged == 4 | composer.changed(density);
                Object rememberedProgress = composer.rememberedValue();
                if (invalidProgress || rememberedProgress == empty) {
                    // Progress is rebuilt when scrimOpacity is Different or the density changes,
                    // since ScrimProgressLambda receives both.
                    rememberedProgress = new ScrimProgressLambda(9, scrimOpacity, density);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ValueSupplier2 progressSupplier = (ValueSupplier2) rememberedProgress;
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new Predicate2(24);
                    composer.updateRememberedValue(rememberedClick);
                }
                OneArgFunction clickHandler = (OneArgFunction) rememberedClick;
                Object rememberedFirstProvider = composer.rememberedValue();
                if (rememberedFirstProvider == empty) {
                    rememberedFirstProvider = new LocalProviderSupplier(12);
                    composer.updateRememberedValue(rememberedFirstProvider);
                }
                ValueSupplier2 firstProvider = (ValueSupplier2) rememberedFirstProvider;
                Object rememberedSecondProvider = composer.rememberedValue();
                if (rememberedSecondProvider == empty) {
                    rememberedSecondProvider = new LocalProviderSupplier(12);
                    composer.updateRememberedValue(rememberedSecondProvider);
                }
                ValueSupplier2 secondProvider = (ValueSupplier2) rememberedSecondProvider;
                // The style lambda holds the resolved background color and effective scrim value;
                // it is rebuilt when either changes, for example on a theme switch.
                boolean invalidStyle = composer.changed(sheetBackgroundColor) | composer.changed(effectiveScrim);
                Object rememberedStyle = composer.rememberedValue();
                if (invalidStyle || rememberedStyle == empty) {
                    rememberedStyle = new DrawStyleLambda(sheetBackgroundColor, effectiveScrim, 3);
                    composer.updateRememberedValue(rememberedStyle);
                }
                // 3040 is the default-argument mask for this call, passed with the null arguments.
                surfaceModifier = BoxHelper.painterModifier(modifierCompanion, painter, progressSupplier, clickHandler,
                        firstProvider, secondProvider, null, null, null, null, (OneArgFunction) rememberedStyle, 3040);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(23535372);
                composer.endReplaceableGroup();
                surfaceModifier = BorderModifier.background(modifierCompanion,
                        ColorValue.copy(sheetBackgroundColor, 0.97F, 0.0F, 0.0F, 0.0F, 14),
                        DpConverter.roundedShape(cornerRadius));
            }
            Modifier sheetModifier = blurredModifier.then(surfaceModifier);
            // The scrim draw is rebuilt only when scrimOpacity is marked Different; it pairs the
            // scrim color with ProgressDrawLambda mode 5.
            int scrimDrawChanged = scrimChanged == 4 ? 1 : 0;
            Object rememberedScrimDraw = composer.rememberedValue();
            if (scrimDrawChanged != 0 || rememberedScrimDraw == empty) {
                rememberedScrimDraw = new ProgressDrawLambda(scrimOpacity, 5);
                composer.updateRememberedValue(rememberedScrimDraw);
            }
            OneArgFunction scrimProgress = (OneArgFunction) rememberedScrimDraw;
            // Order matters: blur, then transform, then surface, then scrim draw all wrap the same
            // modifier. Reordering changes which layers are blurred or drawn over.
            Modifier scrimModifier = ComposeModifierUtils.onDrawnAction(sheetModifier,
                    new OverlayScrimDraw(scrimColor, scrimProgress, 0));
            MeasurePolicy sheetMeasurePolicy = BoxMeasurePolicy2.measurePolicy(alignment, false);
            long sheetKeyHash = composer.getCompoundKeyHash();
            int sheetHash = (int) (sheetKeyHash ^ sheetKeyHash >>> 32);
            CompositionLocalMap sheetLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposeHelpers.applyModifierWithRemember(composer, scrimModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyUpdate(setMeasurePolicy, composer, sheetMeasurePolicy);
            Strings.setKeyHash(composer, sheetLocalMap, setLocalMap, sheetHash, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.applyUpdate(setModifier, composer, sheetMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier matchParent = boxScope.matchParentSize();
            Modifier effectModifier = shaderState.offsetState;
            // An empty box that fills the sheet box's size and carries the shader state's
            // offsetState modifier, emitted before the content so the content draws above it.
            BoxMeasurePolicy2.box(ModifierChains.append(matchParent, effectModifier), composer, 0);
            boolean revealChanged = composer.changedInstance(sheetRevealAlpha);
            Object rememberedRevealDraw = composer.rememberedValue();
            if (revealChanged || rememberedRevealDraw == empty) {
                // The content box draws through sheetRevealAlpha (ModalHostLambda mode 3), rebuilt
                // only if that animatable instance changes.
                rememberedRevealDraw = new ModalHostLambda(sheetRevealAlpha, 3);
                composer.updateRememberedValue(rememberedRevealDraw);
            }
            Modifier revealModifier = UiHelpers.drawWithContent(modifierCompanion,
                    (OneArgFunction) rememberedRevealDraw);
            MeasurePolicy contentMeasurePolicy = BoxMeasurePolicy2.measurePolicy(alignment, false);
            long contentKeyHash = composer.getCompoundKeyHash();
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeHelpers.applyModifierWithRemember(composer, revealModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyUpdate(setMeasurePolicy, composer, contentMeasurePolicy);
            Strings.setKeyHash(composer, contentLocalMap, setLocalMap, contentHash, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.applyUpdate(setModifier, composer, contentMaterialized);
            // dragAmount, which may be null, is provided as localDragTester. The content lambda
            // wrapping onDismissRequest is reached through a stable composable-lambda key.
            LocalProviders.provide(DragHandle.localDragTester.provides(dragAmount),
                    ComposableLambdaFactory.composableLambda(-405343368, new ContentWrapper(1, onDismissRequest),
                            composer),
                    composer, 56);
            // Closes the content box; the sheet and outer boxes are still open.
            composer.endNode();
            // A dragState overlay box matches the sheet box's size. It draws through
            // ProgressDrawLambda mode 6 over overlayColor at 0.24 alpha, using the same rounded
            // shape as the background.
            if (dragState != null) {
                composer.startReplaceableGroup(1673522895);
                Modifier closeBar = boxScope.matchParentSize();
                int closeBarChanged = dragStateChanged == 8388608 ? 1 : 0;
                Object rememberedCloseDraw = composer.rememberedValue();
                if (closeBarChanged != 0 || rememberedCloseDraw == empty) {
                    rememberedCloseDraw = new ProgressDrawLambda(dragState, 6);
                    composer.updateRememberedValue(rememberedCloseDraw);
                }
                BoxMeasurePolicy2.box(BorderModifier.background(
                        UiHelpers.drawWithContent(closeBar, (OneArgFunction) rememberedCloseDraw),
                        ColorValue.copy(ColorValue.overlayColor, 0.24F, 0.0F, 0.0F, 0.0F, 14),
                        DpConverter.roundedShape(cornerRadius)), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1673920749);
                composer.endReplaceableGroup();
            }
            // Closes the sheet box and then the padded outer box, balancing the three
            // startReusableNode calls with the one before.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda passes the caller's original changed word, so restarted runs redo the
        // same comparisons.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new OverlayContentUpdate(scrimOpacity, sheetOpacity, sheetCorners, tiltAndShow,
                    offsetAndScale, painter, dimAmount, dragState, dragAmount, onDismissRequest, changed));
        }
    }

    /**
     * Entry point with default arguments. Defaults are resolved, a SideEffect syncs isShowing from
     * isVisible, and nothing is done while hidden with isShowing false. If a KeyedValueStore is
     * present, the arguments go to it through SideEffect and DisposableEffect; otherwise
     * ModalHost.show is called. Unlike OverlaySheet, there is no dimAmount parameter.
     */
    public static final void OverlaySheetWithDefaults(boolean isVisible, ContentColors bodySlot,
            ValueSupplier2 headerSlot, ValueSupplier2 footerSlot, ContentPainter bodyPainter, boolean isDraggable,
            ListState snapPoint, float maxHeightFraction, ValueSupplier2 barAction, OneArgFunction onDragBoundsChanged,
            DragHitTester onDragState, CachedLayoutSpec onDragDismiss, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1148952588);
        int dirty;
        // Slot layout follows OverlaySheet, three bits per parameter from bit 1, so isVisible uses
        // 0x6 and snapPoint slot 7. A slot the caller already filled is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bodySlot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(headerSlot) ? 256 : 128;
        }
        // Bit 3 of defaults marks footerSlot as omitted. Its slot is then set to 0xc00, Static (6
        // in the slot), so it is never compared.
        int footerDefault = defaults & 8;
        if (footerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(footerSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(bodyPainter) : composer.changedInstance(bodyPainter))
                    ? 16384 : 8192;
        }
        int draggableDefault = defaults & 0x20;
        if (draggableDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isDraggable) ? 131072 : 65536;
        }
        // 0x180000 fills slot 6, which has no parameter here, with Static. When snapPoint is
        // defaulted, 0xd80000 marks both slot 6 and slot 7 as Static.
        int dirtyAll = dirty | 0x180000;
        int snapDefault = defaults & 0x80;
        if (snapDefault != 0) {
            dirtyAll = dirty | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            // A null snapPoint is compared as ordinal -1 so the check does not dereference it.
            dirtyAll |= composer.changed(snapPoint == null ? -1 : snapPoint.ordinal()) ? 8388608 : 4194304;
        }
        int fractionDefault = defaults & 0x100;
        if (fractionDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(maxHeightFraction) ? 67108864 : 33554432;
        }
        int barDefault = defaults & 0x200;
        if (barDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(barAction) ? 536870912 : 268435456;
        }
        int dragBoundsDefault = defaults & 0x400;
        int dirty1;
        if (dragBoundsDefault != 0) {
            // When onDragBoundsChanged is defaulted, its slot in the second word is set to Static
            // (6).
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDragBoundsChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(onDragState) : composer.changedInstance(onDragState))
                    ? 32 : 16;
        }
        int dirtyExtra = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onDragDismiss) ? 256 : 128)
                : dirty1;
        ListState snap;
        OneArgFunction dragBounds;
        ValueSupplier2 bar;
        ValueSupplier2 footer;
        // Same skip rule as OverlaySheet: run unless every tracked slot is Same. The defaulted
        // Static slots read 0x...3 and therefore never count as Same.
        if (composer.shouldExecute(
                (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirtyAll & 1)) {
            Object empty = ComposerConstants.empty;
            // The default footer is a LocalProviderSupplier(11) remembered once, so the same
            // instance is reused on later passes.
            if (footerDefault != 0) {
                Object rememberedFooter = composer.rememberedValue();
                if (rememberedFooter == empty) {
                    rememberedFooter = new LocalProviderSupplier(11);
                    composer.updateRememberedValue(rememberedFooter);
                }
                footer = (ValueSupplier2) rememberedFooter;
            } else {
                footer = footerSlot;
            }
            // Defaults: not draggable, OverlayAnchor, fraction 0, no barAction and no drag-bounds
            // callback.
            isDraggable = draggableDefault != 0 ? false : isDraggable;
            snap = snapDefault != 0 ? ListState.OverlayAnchor : snapPoint;
            if (fractionDefault != 0) {
                maxHeightFraction = 0.0F;
            }
            if (barDefault != 0) {
                bar = null;
            } else {
                bar = barAction;
            }
            if (dragBoundsDefault != 0) {
                dragBounds = null;
            } else {
                dragBounds = onDragBoundsChanged;
            }
            Object rememberedShowing = composer.rememberedValue();
            if (rememberedShowing == empty) {
                rememberedShowing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowing);
            }
            MutableState isShowing = (MutableState) rememberedShowing;
            Boolean visibleKey = isVisible;
            int visibleChanged = dirtyAll & 0xe;
            // isVisible and the resolved footer are wrapped in state objects for the dismiss
            // lambda, so it can read current values without being rebuilt on every change.
            MutableState currentVisible = StateFactory.rememberMutableState(visibleKey, composer);
            MutableState currentFooter = StateFactory.rememberMutableState(footer, composer);
            int showingChanged = visibleChanged == 4 ? 1 : 0;
            Object showingEffect = composer.rememberedValue();
            if (showingChanged != 0 || showingEffect == empty) {
                showingEffect = new ListStateLambda(isVisible, isShowing, 0);
                composer.updateRememberedValue(showingEffect);
            }
            // SideEffect runs after each successful composition. The lambda built from isVisible
            // and isShowing is rebuilt only when isVisible is marked Different.
            CacheKt.SideEffect((ValueSupplier2) showingEffect, composer);
            // While hidden and not showing, the group is closed and a restart registered with the
            // resolved defaults, so no host or modal is touched.
            if (!isVisible && !(Boolean) isShowing.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new OverlaySheetWithDefaultsRestart(isVisible, bodySlot, headerSlot, footer,
                            bodyPainter, isDraggable, snap, maxHeightFraction, bar, dragBounds, onDragState,
                            onDragDismiss, changed, changed1, defaults, 0));
                    return;
                }
                return;
            }
            boolean invalidDismiss = composer.changed(currentVisible) | composer.changed(currentFooter);
            Object rememberedDismiss = composer.rememberedValue();
            if (invalidDismiss || rememberedDismiss == empty) {
                // The dismiss action is built from the visibility state, isShowing and the footer
                // state. It replaces footerSlot in both calls below.
                rememberedDismiss = new StateLambda(currentVisible, isShowing, currentFooter, 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ValueSupplier2 onDismiss = (ValueSupplier2) rememberedDismiss;
            // With a KeyedValueStore in composition, the sheet's arguments go to it; without one,
            // the sheet is shown through ModalHost instead.
            KeyedValueStore host = (KeyedValueStore) composer.consume(BarComposablesKt.localValueStore);
            if (host != null) {
                composer.startReplaceableGroup(-1851031628);
                boolean hostChanged = composer.changed(host);
                Object rememberedKey = composer.rememberedValue();
                if (hostChanged || rememberedKey == empty) {
                    // A fresh Object is remembered per host and serves as an identity token. A new
                    // host yields a new token, which also restarts the DisposableEffect keyed on
                    // it.
                    rememberedKey = new Object();
                    composer.updateRememberedValue(rememberedKey);
                }
                // The host effect is rebuilt when any forwarded argument is marked Different, for
                // example barAction at 536870912 or maxHeightFraction at 67108864. It is also
                // rebuilt when the host, token or dismiss action changes, or painter and
                // onDragState fail an identity check.
                boolean invalidHost = (dirtyExtra & 0x380) == 256 | ((dirtyAll & 0x70000000) == 536870912
                        | (visibleChanged == 4 | (composer.changed(host) | composer.changedInstance(rememberedKey))
                                | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256 | composer.changed(onDismiss)
                                | ((0xe000 & dirtyAll) == 16384
                                        || (dirtyAll & 0x8000) != 0 && composer.changedInstance(bodyPainter))
                                | (0x70000 & dirtyAll) == 131072 | (0x380000 & dirtyAll) == 1048576
                                | (0x1c00000 & dirtyAll) == 8388608 | (0xe000000 & dirtyAll) == 67108864)
                        | (dirtyExtra & 0xe) == 4
                        | ((dirtyExtra & 0x70) == 32
                                || (dirtyExtra & 0x40) != 0 && composer.changedInstance(onDragState)));
                Object hostEffect = composer.rememberedValue();
                if (invalidHost || hostEffect == empty) {
                    hostEffect = new ModalHostLambdaTwo(host, rememberedKey, isVisible, bodySlot, headerSlot, onDismiss,
                            bodyPainter, isDraggable, snap, maxHeightFraction, bar, dragBounds, onDragState,
                            onDragDismiss);
                    composer.updateRememberedValue(hostEffect);
                }
                // SideEffect hands the current arguments and token to the host after every
                // successful composition, not only when they change.
                CacheKt.SideEffect((ValueSupplier2) hostEffect, composer);
                boolean invalidDispose = composer.changed(host) | composer.changedInstance(rememberedKey);
                Object disposeEffect = composer.rememberedValue();
                if (invalidDispose || disposeEffect == empty) {
                    disposeEffect = new OverlaySheetDefaultsFn(host, rememberedKey, 1);
                    composer.updateRememberedValue(disposeEffect);
                }
                // The disposal action is built from the host and token and keyed on the token, so
                // it runs when the group leaves composition or the token is replaced.
                CacheKt.DisposableEffect(rememberedKey, (OneArgFunction) disposeEffect, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1850083121);
                // Falls back to ModalHost.show with ModalConfig(30, false). The remembered
                // composable lambda carries the resolved arguments with onDismiss in the footer
                // position.
                ModalHost.show(new ModalConfig(30, false),
                        ComposableLambdaFactory.composableLambda(-185470180,
                                new ComposableParamsInvoker(isVisible, bodySlot, headerSlot, onDismiss, bodyPainter,
                                        isDraggable, snap, maxHeightFraction, bar, dragBounds, onDragState,
                                        onDragDismiss, 0),
                                composer),
                        composer, 27654);
                composer.endReplaceableGroup();
            }
        } else {
            // Skipped passes restore the raw parameters so the restart lambda below still receives
            // defined values for every argument.
            composer.skipToGroupEnd();
            footer = footerSlot;
            snap = snapPoint;
            bar = barAction;
            dragBounds = onDragBoundsChanged;
        }
        // The defaults mask is passed on unchanged, so a restart resolves the same defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new OverlaySheetWithDefaultsRestart(isVisible, bodySlot, headerSlot, footer, bodyPainter,
                    isDraggable, snap, maxHeightFraction, bar, dragBounds, onDragState, onDragDismiss, changed,
                    changed1, defaults, 1));
        }
    }

    // Height left for the sheet beside its anchor, in dp, never below 150
    public static final float maxHeight(ContentColors anchor, Composer composer, int changed) {
        // The mode comes from bit 2 of changed rather than an argument. The NONE anchor returns
        // 420 before density or window size are read, and its replaceable group is closed first.
        int anchorBottom = anchor.anchorBottom;
        composer.startReplaceableGroup(-1153099165);
        ListState mode = (changed & 2) != 0 ? ListState.OverlayAnchor : ListState.StackBelowAnchor;
        if (anchor.equals(ContentColors.NONE)) {
            composer.endReplaceableGroup();
            return 420.0F;
        }
        Density2 density = Density2.of((Density) composer.consume(CompositionLocals.localDensity));
        // The window container size packs height into the low 32 bits, so masking with 0xffffffff
        // yields the height in pixels.
        float screenHeight = (int) (WindowInfoSizes.containerSize((WindowInfo) composer.consume(CompositionLocals.localWindowInfo))
                & 0xffffffffL);
        float available = 0.0F;
        if (screenHeight > 0.0F) {
            // Each branch opens a replaceable group with its own key so the optional configuration
            // read does not shift the slot table.
            composer.startReplaceableGroup(-828379580);
        } else {
            composer.startReplaceableGroup(-828345046);
            // If the window reports no height, the configuration's screenHeightDp is converted to
            // pixels instead.
            screenHeight = density.toPx(composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp);
        }
        composer.endReplaceableGroup();
        int ordinal = mode.ordinal();
        // Ordinal 1 uses the space from anchorBottom to the screen bottom, floored at 0. Ordinal 0
        // takes the larger of the space below anchorTop and anchorBottom itself. Any other ordinal
        // goes to noWhenBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ExceptionThrower.noWhenBranch();
                return 0.0F;
            }
            // Example: screen 2400 px at density 3 with anchorBottom 900 gives 1500 px, which is
            // 500 dp, minus 40 is 460. With anchorBottom 2100 it gives 100 dp minus 40 is 60,
            // raised to 150.
            float belowAnchor = screenHeight - anchorBottom;
            if (!(belowAnchor < 0.0F)) {
                available = belowAnchor;
            }
        } else {
            float belowTop = screenHeight - anchor.anchorTop;
            if (belowTop < 0.0F) {
                belowTop = 0.0F;
            }
            float bottom = anchorBottom;
            if (!(bottom < 0.0F)) {
                available = bottom;
            }
            available = Math.max(belowTop, available);
        }
        // The 40 dp are subtracted after converting to dp, and the 150 dp floor is applied
        // afterwards.
        float heightDp = density.toDp(available) - 40.0F;
        FloatUtils height = new FloatUtils(heightDp);
        FloatUtils minHeight = new FloatUtils(150.0F);
        FloatUtils result = height.compareTo(minHeight) < 0 ? minHeight : height;
        composer.endReplaceableGroup();
        return result.value;
    }

    public static final DragState rememberDragState(Composer composer) {
        Density2 density = Density2.of((Density) composer.consume(CompositionLocals.localDensity));
        // Recomputes when the density object changes. The constant keys 6 and 0.9 only matter the
        // first time they are stored.
        boolean invalid = composer.changed(6.0F) | composer.changed(0.9F) | composer.changed(density);
        Object rememberedState = composer.rememberedValue();
        Object empty = ComposerConstants.empty;
        if (invalid || rememberedState == empty) {
            // The threshold is 6 dp in pixels, for example 16.5 px at density 2.75.
            float thresholdPx = density.toPx(6.0F);
            // Coercing into 0.5 to 1 leaves 0.9 as is; a value outside the range would be clamped
            // to the nearer bound.
            float fraction = MathUtils2.coerceIn(0.9F, 0.5F, 1.0F);
            rememberedState = new DragState(thresholdPx, fraction);
            composer.updateRememberedValue(rememberedState);
        }
        DragState dragState = (DragState) rememberedState;
        boolean stateChanged = composer.changedInstance(dragState);
        Object rememberedTask = composer.rememberedValue();
        if (stateChanged || rememberedTask == empty) {
            // The task is rebuilt for each new DragState instance. The LaunchedEffect is keyed on
            // that state too, so a density change restarts it against the new object.
            rememberedTask = new SuspendTask2(dragState, null, 3);
            composer.updateRememberedValue(rememberedTask);
        }
        CacheKt.LaunchedEffect((BinaryFunction) rememberedTask, composer, dragState);
        return dragState;
    }
}
