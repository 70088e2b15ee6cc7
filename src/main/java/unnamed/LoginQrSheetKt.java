/*
 * Builds a QR-code login bottom sheet and a phone-number input row with Jetpack Compose, plus
 * helpers that renew the code and word network errors. qrLoginSheet keeps all sheet state in
 * remembered MutableState objects and hands one set of them to the first-load effect, the
 * tap-to-renew handler and refreshQrCode, so every path writes the same states the layout reads.
 * refreshQrCode resets those states to a loading view before it launches the worker that fills
 * them. The four restart-group composables share one pattern: turn inputs into change bits, skip
 * when nothing changed, otherwise emit nodes, then register a lambda that calls back with the same
 * arguments. The static scope backs startQrLogin, which runs outside any composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members: composables, state helpers and a process-wide scope, all called
 * through the class name.
 */
public abstract class LoginQrSheetKt {

    /**
     * Coroutine scope built once when the class loads and shared by every startQrLogin call; it is
     * not tied to any composition's remembered scope.
     */
    public static final CoroutineScopeHolder scope;
    /**
     * Color value computed once at class load from a fixed constant through longToHighBits.
     */
    public static final long pageBackground;

    static {
        // A fresh job element forms the parent part of the static scope's context.
        JobElement job = DpConverter.createDefault();
        CoroutineDispatcher2 dispatcher = DispatcherRegistry.defaultDispatcher;
        // The scope's context is the job element combined with the Default dispatcher, so work
        // launched on it runs on that dispatcher.
        scope = BaseStyle.createScope(ComposeSettingsRow.combine(job, DefaultDispatcher.Default));
        pageBackground = BackgroundAsset.longToHighBits(4292432973L);
    }

    /**
     * Draws a 16dp canvas whose draw lambda is a LoadingArcDraw for the given color. The lambda is
     * remembered, and a new one is built only when the color compares as changed, so a steady
     * color reuses one draw object across recompositions.
     */
    public static final void loadingIndicator(long color, Composer composer, int changed) {
        composer.startRestartGroup(653356193);
        // The color's slot gets 4 when changed() reports a difference and 2 when it compares
        // equal, OR-ed with the caller's bits. The body is skipped only when the low two bits
        // equal 2, meaning the color compared equal and no recomposition was forced.
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ColorPalette.size(Modifier.Companion, 16.0F);
            // (dirty & 0xe) == 4 holds only when the color was found changed. For example, a new
            // color makes changed() return true, dirty gets 4, and the draw lambda below is
            // rebuilt even though a remembered one exists.
            int colorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedDraw = composer.rememberedValue();
            // A draw lambda is created on first composition, when the slot still holds EMPTY, or
            // whenever the color changed.
            if (colorChanged != 0 || rememberedDraw == ComposerDefaults.EMPTY) {
                rememberedDraw = new LoadingArcDraw(color, 15);
                composer.updateRememberedValue(rememberedDraw);
            }
            ComposeSurfaceDefaults.canvas(modifier, (Function1) rememberedDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the registered lambda
        // calls back with the same color and caller bits.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new LoadingIndicatorRestart(color, changed, 0));
        }
    }

    /**
     * Shows a Surface whose content lambda captures the theme, the provider and both callbacks,
     * wrapped with a fixed key. When the inputs are unchanged, the whole Surface call is skipped.
     */
    public static final void qrSheetHost(
            final ThemeSpec theme,
            final DeviceIdProvider deviceIdProvider,
            final boolean visible,
            final ValueSupplier2 onDismiss,
            final ValueSupplier2 onLoginSuccess,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(-570119796);
        // Only theme (bits 1 to 3) and onDismiss (bits 10 to 12) are compared here. The other
        // parameters count only through the bits the caller passed in changed.
        int dirty = changed | (composer.changed(theme) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2413) != 9234, dirty & 1)) {
            Surface.show(ColorPalette.Empty, null,
                    ComposableLambdas.composableLambda(649433698,
                            new ComposeContentLambda(theme, deviceIdProvider, onDismiss, onLoginSuccess, 1), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda carries every parameter, visible included, so a lone
            // recomposition calls back with the same values.
            updateScope.updateScope(new MediaItemContent3(theme, deviceIdProvider, visible, onDismiss, onLoginSuccess, changed, 6));
        }
    }

    public static final void qrLoginSheet(
            final ThemeSpec theme,
            final ValueSupplier2 onDismiss,
            final ValueSupplier2 onLoginSuccess,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(-694535514);
        // Each parameter owns three bits: theme 1 to 3, onDismiss 4 to 6 (32 changed, 16 same),
        // onLoginSuccess 7 to 9 (256 changed, 128 same). Mask 0x93 keeps the force bit and the
        // "same" bit of each slot. 146 is 2 + 16 + 128, so the body is skipped only when all three
        // compared equal and nothing was forced.
        int dirty = changed | (composer.changed(theme) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onLoginSuccess) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A coroutine scope remembered once per sheet. The first-load effect, the renew
            // handler and the save button all launch on it.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) rememberedScope;
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            // The ApiClient is created once from the shared authStore and kept across
            // recompositions. A new client appears only if this remembered slot is created again.
            Object rememberedClient = composer.rememberedValue();
            if (rememberedClient == empty) {
                rememberedClient = ApiClient.authStore.createClient();
                composer.updateRememberedValue(rememberedClient);
            }
            ApiClient apiClient = (ApiClient) rememberedClient;
            // show starts false. The open and scrim targets below stay 0 until it becomes true, so
            // the sheet's first frame is closed and the opening animates from 0.
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                rememberedShow = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShow);
            }
            MutableState show = (MutableState) rememberedShow;
            // A one-time effect keyed on Unit receives the show state. Its lambda is remembered
            // once because the state object never changes identity.
            Object rememberedShowEffect = composer.rememberedValue();
            if (rememberedShowEffect == empty) {
                rememberedShowEffect = new CompleteAction(show, null, 3);
                composer.updateRememberedValue(rememberedShowEffect);
            }
            Function2 sideEffectSlot = (Function2) rememberedShowEffect;
            Unit unitValue = Unit.INSTANCE;
            ComposeEffects.launchedEffect(sideEffectSlot, composer, unitValue);
            // dismissed is the close request. The scrim tap, the close button and the dismiss
            // effect all receive this same state object, and once it is true both animation
            // targets fall to 0.
            Object rememberedDismissed = composer.rememberedValue();
            if (rememberedDismissed == empty) {
                rememberedDismissed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableState dismissed = (MutableState) rememberedDismissed;
            float fillMaxHeight;
            // The open target is 1 only while show is true and dismissed is false. For example,
            // show=true and dismissed=false gives 1. Once dismissed turns true, the target drops
            // to 0 and uses the shorter 260 ms tween instead of 440 ms.
            if ((Boolean) show.getValue() && !isDismissed(dismissed)) {
                fillMaxHeight = 1.0F;
            } else {
                fillMaxHeight = 0.0F;
            }
            AnimatedValue qrSheetOpen = AnimateFloatHelper.animateFloat(fillMaxHeight,
                    AnimationSpecFactory.tween(isDismissed(dismissed) ? 260 : 440, 0, new Color2(0.22F, 1.0F, 0.36F, 1.0F), 2),
                    0.0F, "qrSheetOpen", composer, 3072, 20);
            // The scrim follows the same show-and-not-dismissed rule as the sheet, but with 320 ms
            // to open and 220 ms to close, so it fades slightly faster than the sheet moves.
            float targetValue;
            if ((Boolean) show.getValue() && !(Boolean) dismissed.getValue()) {
                targetValue = 1.0F;
            } else {
                targetValue = 0.0F;
            }
            AnimatedValue qrSheetScrim = AnimateFloatHelper.animateFloat(targetValue,
                    AnimationSpecFactory.tween(((Boolean) dismissed.getValue()).booleanValue() ? 220 : 320, 0, null, 6),
                    0.0F, "qrSheetScrim", composer, 3072, 20);
            // A float animatable remembered at 0. It feeds the sheet's offset lambda and, together
            // with the open animation, the sheet's layer lambda.
            Object qrSheetProgress = composer.rememberedValue();
            AnimatedFloat animatable = (AnimatedFloat) (qrSheetProgress == empty
                    ? CanvasUtils.rememberFloat(0.0F, composer) : qrSheetProgress);
            // The effect is keyed on the current dismissed value, so it is launched again each
            // time dismissed flips.
            Boolean valueOrDefault = (Boolean) dismissed.getValue();
            Object rememberedDismissEffect = composer.rememberedValue();
            // The dismiss lambda is rebuilt when onDismiss's slot reads 32 (changed), so it always
            // captures the current callback.
            if ((dirty & 0x70) == 32 || rememberedDismissEffect == empty) {
                rememberedDismissEffect = new DismissEffect(onDismiss, dismissed, null, 26);
                composer.updateRememberedValue(rememberedDismissEffect);
            }
            ComposeEffects.launchedEffect((Function2) rememberedDismissEffect, composer, valueOrDefault);
            // The QR bitmap starts null. The layout shows the image only when this is non-null and
            // the code is not renewable.
            Object rememberedBitmap = composer.rememberedValue();
            if (rememberedBitmap == empty) {
                rememberedBitmap = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableState qrBitmap = (MutableState) rememberedBitmap;
            // Load state starts at LOADING, which both the spinner branch and the status text
            // read.
            Object rememberedLoadState = composer.rememberedValue();
            LoadState loadingState = LoadState.LOADING;
            if (rememberedLoadState == empty) {
                rememberedLoadState = StateFactory.mutableStateOf(loadingState);
                composer.updateRememberedValue(rememberedLoadState);
            }
            MutableState loadState = (MutableState) rememberedLoadState;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorText = (MutableState) rememberedError;
            // The page URL state is shared with the first-load effect, the renew path and the
            // disposable effect below.
            Object rememberedPageUrl = composer.rememberedValue();
            if (rememberedPageUrl == empty) {
                rememberedPageUrl = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPageUrl);
            }
            MutableState qrWebPageUrl = (MutableState) rememberedPageUrl;
            // scanned works as the in-flight flag that refreshQrCode checks and sets.
            Object rememberedScanned = composer.rememberedValue();
            if (rememberedScanned == empty) {
                rememberedScanned = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScanned);
            }
            MutableState scanned = (MutableState) rememberedScanned;
            // expired starts false. It disables the save button and is handed to the button's
            // label lambda.
            Object rememberedExpired = composer.rememberedValue();
            if (rememberedExpired == empty) {
                rememberedExpired = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpired);
            }
            MutableState expired = (MutableState) rememberedExpired;
            // The first-load lambda is rebuilt when the scope or client instance changes, or when
            // onLoginSuccess's slot reads 256. It captures the same nine values refreshQrCode
            // takes, so both paths fill one set of states.
            boolean cond = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient);
            int successBits = dirty & 0x380;
            boolean completionCallback = cond | successBits == 256;
            Object rememberedRefresh = composer.rememberedValue();
            if (completionCallback || rememberedRefresh == empty) {
                rememberedRefresh = new PrefetchImagesContinuation(coroutineScope, scanned, expired, loadState, qrBitmap,
                        errorText, apiClient, qrWebPageUrl, onLoginSuccess, null);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // Launched with Unit as its key, which is the same key on every composition.
            ComposeEffects.launchedEffect((Function2) rememberedRefresh, composer, unitValue);
            // A disposable effect keyed on Unit whose handler captures the page URL state. It is
            // registered with the sheet and disposed with it.
            Object rememberedDispose = composer.rememberedValue();
            if (rememberedDispose == empty) {
                rememberedDispose = new ChangeHandler(qrWebPageUrl, 5);
                composer.updateRememberedValue(rememberedDispose);
            }
            ComposeEffects.disposableEffect(unitValue, (Function1) rememberedDispose, composer);
            // Ordinals 0 to 4 select the strings named loading, waiting, scanned, timeout and
            // failed, in that order, each resolved inside its own keyed group.
            int ordinal = ((LoadState) loadState.getValue()).ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceableGroup(-1728510486);
                                composer.endReplaceableGroup();
                                // An ordinal above 4 opens and closes an empty group, then calls
                                // noMatch and returns before any layout node is emitted.
                                WhenBranches.noMatch();
                                return;
                            }
                            statusText = CanvasUtils.resolveStringGroup(composer, -1728500045, R.string.kugou_qr_failed, composer, false);
                        } else {
                            statusText = CanvasUtils.resolveStringGroup(composer, -1728502380, R.string.kugou_qr_timeout, composer, false);
                        }
                    } else {
                        statusText = CanvasUtils.resolveStringGroup(composer, -1728504748, R.string.kugou_qr_scanned, composer, false);
                    }
                } else {
                    statusText = CanvasUtils.resolveStringGroup(composer, -1728507116, R.string.kugou_qr_waiting, composer, false);
                }
            } else {
                statusText = CanvasUtils.resolveStringGroup(composer, -1728509484, R.string.kugou_qr_loading, composer, false);
            }
            LoadState currentState = (LoadState) loadState.getValue();
            LoadState expiredState = LoadState.EXPIRED;
            LoadState failedState = LoadState.FAILED;
            // The code can only be renewed once it has expired or failed.
            boolean needsDisplay;
            // needsDisplay is true only for EXPIRED or FAILED. It enables the QR tap target and
            // hides any old bitmap.
            if (currentState != expiredState && (LoadState) loadState.getValue() != failedState) {
                needsDisplay = false;
            } else {
                needsDisplay = true;
            }
            // This is 1 only when a bitmap exists and the code is not renewable. For example, a
            // bitmap with WAITING gives 1, while the same bitmap with EXPIRED gives 0. The save
            // button depends on it.
            int needsDisplay2 = (Bitmap) qrBitmap.getValue() != null && !needsDisplay ? 1 : 0;
            Modifier emptyColor = ColorPalette.Empty;
            MeasurePolicy rowWidth = Arrangement.boxPolicy(ColorTokens.topStart, false);
            long compositeKeyHash = composer.getCompoundKeyHash();
            // The long compound key hash is folded to an int by XOR-ing its high and low halves.
            // Every node in this method repeats the same fold.
            int qrSheetOpen2 = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap existingState = composer.getCurrentCompositionLocalMap();
            Modifier modifierLambda = ModifierMaterializer.materialize(composer, emptyColor);
            // Root Box node. It is created on first insertion and reused afterwards. Measure
            // policy, locals with hash, and modifier are then written in that order. Each
            // startReusableNode in this method must be matched by exactly one endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 functionRef = LocalsHolder.nodeFactory;
            if (inserting) {
                composer.createNode(functionRef);
            } else {
                composer.useNode();
            }
            Function2 setModifier = ColorTokens.setMeasurePolicy;
            StateFactory.setNodeProperty(setModifier, composer, rowWidth);
            Function2 measurePolicyBlock = ColorTokens.setCompositionLocalMap;
            Strings.applyLocalsAndHash(composer, existingState, measurePolicyBlock, qrSheetOpen2, composer);
            StateFactory.updateNodeReuse(composer);
            Function2 setModifier$1 = ColorTokens.setModifier;
            StateFactory.setNodeProperty(setModifier$1, composer, modifierLambda);
            // The scrim layer lambda is rebuilt when the scrim animation object changes identity,
            // so it always reads the current animation.
            boolean cond2 = composer.changed(qrSheetScrim);
            Object rememberedScrimLayer = composer.rememberedValue();
            if (cond2 || rememberedScrimLayer == empty) {
                rememberedScrimLayer = new RemeasureLambda(qrSheetScrim, 27);
                composer.updateRememberedValue(rememberedScrimLayer);
            }
            Modifier modifier = BackgroundAsset.withLayer(emptyColor, (Function1) rememberedScrimLayer);
            int colorIndex = ColorUtils.defaultIndex;
            long black = ColorUtils.Black;
            // The scrim color is black at 38% alpha, drawn on a rectangle over the whole root Box.
            long scrimColor = ColorUtils.copy(black, 0.38F, 0.0F, 0.0F, 0.0F, 14);
            Shape roundedColorRect = ComposeEffects.RECT_SHAPE;
            Modifier modifier2 = BackgroundModifier.background(modifier, scrimColor, roundedColorRect);
            Object rememberedScrimSource = composer.rememberedValue();
            MutableInteractionSource toggleComposeSwitchGesture = (MutableInteractionSource) (rememberedScrimSource == empty
                    ? Strings.rememberInteractionSource(composer) : rememberedScrimSource);
            Object rememberedScrimClick = composer.rememberedValue();
            // Remembered once, because the dismissed state object it captures never changes
            // identity.
            if (rememberedScrimClick == empty) {
                rememberedScrimClick = new StateCommand(dismissed, 24);
                composer.updateRememberedValue(rememberedScrimClick);
            }
            // Tapping the scrim closes the sheet.
            Arrangement.box(ComposeSurfaceDefaults.clickable(modifier2, toggleComposeSwitchGesture, null, false, null, null,
                    (Supplier) rememberedScrimClick, 28), composer, 0);
            Alignment bottomCenter = ColorTokens.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier modifierRoot = Modifier.Companion;
            // The sheet is aligned to the bottom center of the root Box and spans its full width.
            // Its offset is supplied by a remembered lambda that reads the animatable.
            Modifier layout1 = ColorPalette.fillMaxWidth(boxScope.align(modifierRoot, bottomCenter), 1.0F);
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = new FloatStateLambda(animatable, 9);
                composer.updateRememberedValue(rememberedOffset);
            }
            Modifier modifier3 = ComposeSurfaceDefaults.offset(layout1, (Function1) rememberedOffset);
            // The layer lambda is rebuilt when the open animation object changes identity. It
            // receives both the open animation and the animatable.
            boolean newStatus = composer.changed(qrSheetOpen);
            Object rememberedOpenLayer = composer.rememberedValue();
            if (newStatus || rememberedOpenLayer == empty) {
                rememberedOpenLayer = new DispatchFunction2(2, qrSheetOpen, animatable);
                composer.updateRememberedValue(rememberedOpenLayer);
            }
            Modifier modifier5 = BackgroundAsset.withLayer(modifier3, (Function1) rememberedOpenLayer);
            float baseSpacing = Dimens.baseSpacing;
            Shape sheetCircle = ComposeSurfaceStyle.CIRCLE;
            // Only the two top corners are rounded (34dp). The bottom corners are square because
            // the sheet sits on the Box's bottom edge. The theme background is drawn inside the
            // clip, and the system insets modifier is appended after it.
            Modifier sheetSurface = BackgroundModifier.then(BackgroundModifier.background(HandlerInvoker.clip(modifier5,
                    new RoundedShape(new FixedCornerSize(34.0F), new FixedCornerSize(34.0F), new FixedCornerSize(0.0F), new FixedCornerSize(0.0F), null)),
                    theme.backgroundColor, roundedColorRect), BackgroundModifier.systemInsets);
            Object rememberedSheetSource = composer.rememberedValue();
            MutableInteractionSource addHeaderDecoration = (MutableInteractionSource) (rememberedSheetSource == empty
                    ? Strings.rememberInteractionSource(composer) : rememberedSheetSource);
            // The sheet surface gets its own click target with a one-time callback. Taps on the
            // sheet are therefore handled here rather than by the scrim beneath it.
            Object inflateMissingFrame = composer.rememberedValue();
            if (inflateMissingFrame == empty) {
                inflateMissingFrame = new Callback3(17);
                composer.updateRememberedValue(inflateMissingFrame);
            }
            // Padding is applied after the clickable, so the 24dp sides, 12dp top and 20dp bottom
            // all lie inside the click area.
            Modifier sheetContent = GlassCardUi.paddingSymmetric(24.0F, 0.0F, 2,
                    GlassCardUi.paddingEach(ComposeSurfaceDefaults.clickable(sheetSurface, addHeaderDecoration, null, false,
                            null, null, (Supplier) inflateMissingFrame, 28), 0.0F, 12.0F, 0.0F, 20.0F, 5));
            Alignment.Horizontal centerHorizontally = ColorTokens.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.Vertical columnTop = CoroutineLauncher.columnTop;
            // Column node for the sheet content, with children stacked from the top and centered
            // horizontally.
            MeasurePolicy sheetPolicy = RememberBoxProvider.columnPolicy(columnTop, centerHorizontally, composer, 48);
            long sheetKey = composer.getCompoundKeyHash();
            int sheetHash = (int) (sheetKey ^ sheetKey >>> 32);
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetModifier = ModifierMaterializer.materialize(composer, sheetContent);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionRef);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(setModifier, composer, sheetPolicy);
            Strings.applyLocalsAndHash(composer, sheetLocals, measurePolicyBlock, sheetHash, composer);
            StateFactory.updateNodeReuse(composer);
            StateFactory.setNodeProperty(setModifier$1, composer, sheetModifier);
            // The drag handle is a 40 by 4 dp pill in the text color at 25% alpha.
            Modifier handleSize = ColorPalette.height(ColorPalette.width(modifierRoot, 40.0F), 4.0F);
            Shape circleShape = ComposeSurfaceStyle.CIRCLE;
            Arrangement.box(BackgroundModifier.background(HandlerInvoker.clip(handleSize, circleShape),
                    ColorUtils.copy(theme.textColor, 0.25F, 0.0F, 0.0F, 0.0F, 14), roundedColorRect), composer, 0);
            PlayerUtils.spacer(composer, ColorPalette.height(modifierRoot, 20.0F));
            Modifier headerWidth = ColorPalette.fillMaxWidth(modifierRoot, 1.0F);
            Alignment.Vertical centerVertically = ColorTokens.centerVertically;
            // Header row. The title column takes weight 1, so the 32dp close button keeps its size
            // at the row's end.
            MeasurePolicy headerPolicy = RememberedValueCache.rowPolicy(CoroutineLauncher.rowStart, centerVertically, composer, 48);
            long headerKey = composer.getCompoundKeyHash();
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionRef);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(setModifier, composer, headerPolicy);
            Strings.applyLocalsAndHash(composer, headerLocals, measurePolicyBlock, headerHash, composer);
            StateFactory.updateNodeReuse(composer);
            StateFactory.setNodeProperty(setModifier$1, composer, headerModifier);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            MeasurePolicy titlePolicy = RememberBoxProvider.columnPolicy(columnTop, ColorTokens.start, composer, 0);
            long titleKey = composer.getCompoundKeyHash();
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionRef);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(setModifier, composer, titlePolicy);
            Strings.applyLocalsAndHash(composer, titleLocals, measurePolicyBlock, titleHash, composer);
            StateFactory.updateNodeReuse(composer);
            StateFactory.setNodeProperty(setModifier$1, composer, titleModifier);
            ComposeTextItem.Text(MathUtils.stringResource(R.string.onboarding_qr_sheet_title, composer), null, theme.textColor,
                    DpConverter.sp(20), FontWeights.titleWeight, null, DpConverter.em(-0.4), null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597440, 0, 261802);
            // The description is resolved with a 4dp spacing value and drawn in the secondary text
            // color at body size and line height.
            String descriptionCached = CanvasUtils.spacedString(4.0F, R.string.onboarding_qr_sheet_desc, composer, composer,
                    modifierRoot);
            long chineseStyle = theme.secondaryTextColor;
            long bodySize = Dimens.bodySize;
            ComposeTextItem.Text(descriptionCached, null, chineseStyle, bodySize, null, null, 0L, null, Dimens.bodyLineHeight,
                    0, false, 0, 0, null, null, composer, 0, 0, 260074);
            // Closes the title column. The close button that follows is a sibling inside the
            // header row.
            composer.endNode();
            PlayerUtils.spacer(composer, ColorPalette.width(modifierRoot, 12.0F));
            Context closeContext = (Context) composer.consume(localContext);
            Modifier closeBackground = BackgroundModifier.background(HandlerInvoker.clip(
                    ColorPalette.size(modifierRoot, 32.0F), circleShape), theme.outlineColor, roundedColorRect);
            Object rememberedCloseSource = composer.rememberedValue();
            MutableInteractionSource focusComposeTextFieldState = (MutableInteractionSource) (rememberedCloseSource == empty
                    ? Strings.rememberInteractionSource(composer) : rememberedCloseSource);
            // The close lambda captures the context and the dismissed state. It is rebuilt when
            // the context changes.
            boolean closeContextChanged = composer.changed(closeContext);
            Object trackAnimationFrame = composer.rememberedValue();
            if (closeContextChanged || trackAnimationFrame == empty) {
                trackAnimationFrame = new ResetAction2(closeContext, dismissed, 5);
                composer.updateRememberedValue(trackAnimationFrame);
            }
            Modifier rootPlacement = ComposeSurfaceDefaults.clickable(closeBackground, focusComposeTextFieldState, null,
                    false, null, null, (Supplier) trackAnimationFrame, 28);
            Alignment delayDurationMs = ColorTokens.center;
            MeasurePolicy rememberConstraintsState = Arrangement.boxPolicy(delayDurationMs, false);
            long contentId = composer.getCompoundKeyHash();
            int epochMillis = (int) (contentId ^ contentId >>> 32);
            CompositionLocalMap composeParamChangeDetector = composer.getCurrentCompositionLocalMap();
            Modifier modifierOrObservableObserver = ModifierMaterializer.materialize(composer, rootPlacement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionRef);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(setModifier, composer, rememberConstraintsState);
            Strings.applyLocalsAndHash(composer, composeParamChangeDetector, measurePolicyBlock, epochMillis, composer);
            StateFactory.updateNodeReuse(composer);
            StateFactory.setNodeProperty(setModifier$1, composer, modifierOrObservableObserver);
            // The close icon reuses the sheet title string as its content description.
            DrawOutlineHelper.icon(ContextRunner.painterResource(R.drawable.ic_search_clear, 0, composer),
                    MathUtils.stringResource(R.string.onboarding_qr_sheet_title, composer),
                    ColorPalette.size(modifierRoot, 18.0F),
                    ColorUtils.copy(theme.secondaryTextColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), composer, 392, 0);
            // The first endNode closes the close-button box and the second closes the header row.
            composer.endNode();
            composer.endNode();
            PlayerUtils.spacer(composer, ColorPalette.height(modifierRoot, 20.0F));
            // A plain centering Box wraps the QR frame so the frame sits in the middle of the
            // column.
            MeasurePolicy y2 = Arrangement.boxPolicy(delayDurationMs, false);
            long dragSnapThreshold = composer.getCompoundKeyHash();
            int snapThreshold = (int) (dragSnapThreshold ^ dragSnapThreshold >>> 32);
            CompositionLocalMap dragSnapThresholdPx = composer.getCurrentCompositionLocalMap();
            Modifier flyAwayVelocityScale = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionRef);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(setModifier, composer, y2);
            Strings.applyLocalsAndHash(composer, dragSnapThresholdPx, measurePolicyBlock, snapThreshold, composer);
            StateFactory.updateNodeReuse(composer);
            StateFactory.setNodeProperty(setModifier$1, composer, flyAwayVelocityScale);
            // The frame is 176dp with an 18dp gradient border running from black at 10% to 18%
            // alpha. It is clipped to 18dp corners, and the white fill drawn next sits behind the
            // code.
            Modifier hideDashOnDrag = HandlerInvoker.clip(MathUtils.gradientBorder(ColorPalette.size(modifierRoot, 176.0F),
                    18.0F, DpConverter.roundedCornerShape(18.0F), ColorUtils.copy(black, 0.1F, 0.0F, 0.0F, 0.0F, 14),
                    ColorUtils.copy(black, 0.18F, 0.0F, 0.0F, 0.0F, 14), 4), DpConverter.roundedCornerShape(18.0F));
            long closeDragOnRelease = ColorUtils.White;
            Modifier animParam = BackgroundModifier.background(hideDashOnDrag, closeDragOnRelease, roundedColorRect);
            Object rememberedQrSource = composer.rememberedValue();
            MutableInteractionSource rememberedState = (MutableInteractionSource) (rememberedQrSource == empty
                    ? Strings.rememberInteractionSource(composer) : rememberedQrSource);
            // The renew lambda captures the same nine values that refreshQrCode takes. It is
            // rebuilt when the scope or client instance changes, or when onLoginSuccess's slot
            // reads 256.
            boolean refreshQrCode2 = successBits == 256 | (composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient));
            Object setupHapticFeedbackController = composer.rememberedValue();
            if (refreshQrCode2 || setupHapticFeedbackController == empty) {
                setupHapticFeedbackController = new PhoneFieldBlock(coroutineScope, scanned, expired, loadState, qrBitmap,
                        errorText, apiClient, qrWebPageUrl, onLoginSuccess);
                composer.updateRememberedValue(setupHapticFeedbackController);
            }
            // The QR area only reacts to taps once the code has expired or failed.
            Modifier animAllEased = GlassCardUi.paddingAll(ComposeSurfaceDefaults.clickable(animParam, rememberedState, null,
                    needsDisplay, null, null, (Supplier) setupHapticFeedbackController, 24), 12.0F);
            // An inner centering Box places the image, spinner or text in the middle of the
            // frame's 12dp padding.
            MeasurePolicy dp0 = Arrangement.boxPolicy(delayDurationMs, false);
            long qrKey = composer.getCompoundKeyHash();
            int awayProgressPx = (int) (qrKey ^ qrKey >>> 32);
            CompositionLocalMap msLocalTime = composer.getCurrentCompositionLocalMap();
            Modifier slideOutDurationMs = ModifierMaterializer.materialize(composer, animAllEased);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionRef);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(setModifier, composer, dp0);
            Strings.applyLocalsAndHash(composer, msLocalTime, measurePolicyBlock, awayProgressPx, composer);
            StateFactory.updateNodeReuse(composer);
            StateFactory.setNodeProperty(setModifier$1, composer, slideOutDurationMs);
            // Only one branch draws, each in its own keyed group. Worked cases: a bitmap with
            // WAITING shows the image; null with LOADING shows the spinner; EXPIRED or FAILED
            // shows the regenerate text. So does a null bitmap in any other state, but the frame
            // is tappable only when needsDisplay is true.
            Bitmap bitmap = (Bitmap) qrBitmap.getValue();
            if (bitmap != null && !needsDisplay) {
                composer.startReplaceableGroup(2004907044);
                ImageButtons.image(new Image(bitmap), MathUtils.stringResource(R.string.kugou_login_qr_desc, composer),
                        emptyColor, null, null, composer, 384, 248);
                composer.endReplaceableGroup();
            } else if ((LoadState) loadState.getValue() == loadingState) {
                composer.startReplaceableGroup(2004916678);
                ContextRunner.progressIndicator(null, 22.0F, BackgroundAsset.longToHighBits(4287532691L), null, composer,
                        432, 9);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2004920003);
                ComposeTextItem.Text(MathUtils.stringResource(R.string.kugou_qr_regenerate, composer), null,
                        BackgroundAsset.longToHighBits(4280098079L), bodySize, FontWeights.mediumWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262058);
                composer.endReplaceableGroup();
            }
            // The first endNode closes the inner centering box and the second closes the QR
            // wrapper box.
            composer.endNode();
            composer.endNode();
            PlayerUtils.spacer(composer, ColorPalette.height(modifierRoot, 16.0F));
            ComposeTextItem.Text(statusText, null, theme.textColor, Dimens.labelSize, FontWeights.mediumWeight, null, 0L,
                    new TextShadowProvider(3), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261034);
            // The error line is shown only for FAILED with a non-null message. For example,
            // EXPIRED shows nothing, and refreshQrCode clears errorText before each new attempt.
            if ((LoadState) loadState.getValue() == failedState && (String) errorText.getValue() != null) {
                CanvasUtils.startGroupWithSpacer(6.0F, 1107018651, composer, composer, modifierRoot);
                String errorMessage = (String) errorText.getValue();
                long accentColor = theme.accentColor;
                long errorSize = DpConverter.sp(11);
                long errorLineHeight = DpConverter.sp(15);
                ComposeTextItem.Text(errorMessage, GlassCardUi.paddingSymmetric(8.0F, 0.0F, 2, modifierRoot), accentColor,
                        errorSize, null, null, 0L, new TextShadowProvider(3), errorLineHeight, 0, false, 0, 0, null, null,
                        composer, 24576, 48, 259048);
                composer.endReplaceGroup();
            } else {
                // The else branch opens an empty group so both branches keep the same group
                // structure across recompositions.
                composer.startReplaceableGroup(1107384792);
                composer.endReplaceableGroup();
            }
            PlayerUtils.spacer(composer, ColorPalette.height(modifierRoot, 16.0F));
            // Enabled only when the image is showing and expired is false. For example, a bitmap
            // with SCANNED and expired=false enables it, while any renewable state disables it.
            boolean saveEnabled = needsDisplay2 != 0 && !(Boolean) expired.getValue();
            // The button lambda captures the context, the scope, the bitmap state and the expired
            // flag. It is rebuilt when the context or scope changes.
            boolean usageMetricsOverlay = composer.changed(context) | composer.changedInstance(coroutineScope);
            Object startQrLogin = composer.rememberedValue();
            if (usageMetricsOverlay || startQrLogin == empty) {
                startQrLogin = new SendCodeBlock(context, coroutineScope, qrBitmap, expired);
                composer.updateRememberedValue(startQrLogin);
            }
            Supplier correctedStart = (Supplier) startQrLogin;
            Modifier preventReentry = ColorPalette.fillMaxWidth(modifierRoot, 1.0F);
            long correctProgress = ColorUtils.Transparent;
            // The container and content colors come from the theme, and the next two slots are
            // transparent. The white tint is 22% alpha in dark themes and 35% in light ones,
            // followed by the outline and accent colors.
            ButtonColorSet buttonColors = new ButtonColorSet(theme.containerColor, theme.contentColor, correctProgress,
                    correctProgress, ColorUtils.copy(closeDragOnRelease, theme.isDark ? 0.22F : 0.35F, 0.0F, 0.0F, 0.0F, 14),
                    theme.outlineColor, theme.accentColor);
            // A full-width button of height 50 whose label lambda reads expired, so its content
            // can follow that flag.
            ImageButtons.button(correctedStart, preventReentry, saveEnabled, null, buttonColors, null, 50.0F, null,
                    ComposableLambdas.composableLambda(-1605248942, new PageContentLambda(expired, 11), composer), composer,
                    817889328, 360);
            // The first endNode closes the content column and the second closes the root Box.
            // Together they balance the first two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SettingsContentLambda(theme, onDismiss, onLoginSuccess, changed, 20));
        }
    }

    /**
     * Unboxes the Boolean held by the state. The dismissed state passed here is created holding
     * FALSE.
     */
    public static final boolean isDismissed(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Starts a new QR attempt unless one is in flight. Before launching, it sets the flag, clears
     * expired, sets LOADING and nulls both the bitmap and the error. The sheet therefore switches
     * to the spinner at once, and the worker starts from empty states. Two quick taps give one
     * launch: the second sees scanned true and returns.
     */
    public static final void refreshQrCode(
            CoroutineScope3 coroutineScope, MutableState scanned,
            MutableState expired, MutableState loadState,
            MutableState qrBitmap, MutableState errorText,
            ApiClient apiClient, MutableState qrWebPageUrl, ValueSupplier2 onLoginSuccess) {
        // Ignore the request while a refresh is already running.
        if ((Boolean) scanned.getValue()) {
            return;
        }
        // scanned stays true after this call. Only code that receives the state, such as the
        // launched worker, can set it back.
        scanned.setValue(Boolean.TRUE);
        expired.setValue(Boolean.FALSE);
        loadState.setValue(LoadState.LOADING);
        qrBitmap.setValue(null);
        errorText.setValue(null);
        // The worker is launched on the caller's scope and gets every state, the client and
        // onLoginSuccess, so it alone reports progress and results.
        CoroutineLauncher.launch(coroutineScope, null,
                new QrLoginWorker(apiClient, errorText, loadState, qrBitmap, coroutineScope, qrWebPageUrl, onLoginSuccess,
                        scanned, null), 3);
    }

    /**
     * A phone-number row: a fixed prefix, a divider, a text field with a placeholder, and a clear
     * button once text exists. The text lives in deviceIdProvider, which the change and clear
     * lambdas write through, so the row shows whatever currentValue returns.
     */
    public static final void phoneNumberField(
            final ThemeSpec theme,
            final DeviceIdProvider deviceIdProvider,
            final ValueSupplier2 onSubmit,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(-121832713);
        // Slots: theme bits 1 to 3, deviceIdProvider 4 to 6 (32 changed), onSubmit 7 to 9 (256
        // changed). As in the sheet, 146 means all three compared equal and nothing was forced.
        int dirty = changed | (composer.changed(theme) ? 4 : 2) | (composer.changed(deviceIdProvider) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float baseSpacing = Dimens.baseSpacing;
            // One 20dp rounded shape serves as both the clip and the border outline, so the two
            // line up.
            RoundedShape fieldShape = DpConverter.roundedCornerShape(20.0F);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The FocusRequester is remembered once. The row's click lambda and the text field's
            // focus modifier share it, so tapping anywhere on the row focuses the field.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusHandle = (FocusRequester) rememberedFocus;
            Modifier modifierRoot = Modifier.Companion;
            Modifier fieldFrame = HandlerInvoker.clip(ColorPalette.height(ColorPalette.fillMaxWidth(modifierRoot, 1.0F), 56.0F),
                    fieldShape);
            long fieldBackground = theme.backgroundColor;
            Shape rectShape = ComposeEffects.RECT_SHAPE;
            Modifier backgroundModifier = BackgroundModifier.background(fieldFrame, fieldBackground, rectShape);
            // A 1.5dp border in the theme border color is drawn around the clipped background.
            Modifier borderModifier = AnimationSpecFactory.border(1.5F, theme.borderColor, backgroundModifier, fieldShape);
            Object rememberedFieldSource = composer.rememberedValue();
            MutableInteractionSource fieldInteraction = (MutableInteractionSource) (rememberedFieldSource == empty
                    ? Strings.rememberInteractionSource(composer) : rememberedFieldSource);
            Object rememberedFocusClick = composer.rememberedValue();
            if (rememberedFocusClick == empty) {
                rememberedFocusClick = new FocusRequestLambda(22, focusHandle);
                composer.updateRememberedValue(rememberedFocusClick);
            }
            // The click area covers the whole bordered row, and the 16dp horizontal padding sits
            // inside it.
            Modifier rowModifier = GlassCardUi.paddingSymmetric(16.0F, 0.0F, 2,
                    ComposeSurfaceDefaults.clickable(borderModifier, fieldInteraction, null, false, null, null,
                            (Supplier) rememberedFocusClick, 28));
            Alignment.Vertical centerVertically = ColorTokens.centerVertically;
            // Row children are laid out from the start and centered vertically.
            MeasurePolicy rowPolicy = RememberedValueCache.rowPolicy(CoroutineLauncher.rowStart, centerVertically, composer, 48);
            long rowKey = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LocalsHolder.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ColorTokens.setMeasurePolicy;
            StateFactory.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ColorTokens.setCompositionLocalMap;
            Strings.applyLocalsAndHash(composer, rowLocals, setLocals, rowHash, composer);
            StateFactory.updateNodeReuse(composer);
            Function2 setModifier = ColorTokens.setModifier;
            StateFactory.setNodeProperty(setModifier, composer, rowMaterialized);
            // A fixed country prefix drawn before the divider.
            ComposeTextItem.Text("+86", null, theme.secondaryTextColor, Dimens.labelSize, FontWeights.prefixWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262058);
            PlayerUtils.spacer(composer, ColorPalette.width(modifierRoot, 12.0F));
            // A 1 by 18 dp vertical divider in the theme divider color.
            Arrangement.box(BackgroundModifier.background(ColorPalette.height(ColorPalette.width(modifierRoot, 1.0F), 18.0F),
                    theme.dividerColor, rectShape), composer, 0);
            PlayerUtils.spacer(composer, ColorPalette.width(modifierRoot, 12.0F));
            // The input box takes the remaining width. Its topStart box policy stacks the
            // placeholder and the text field at the same origin.
            WeightModifier inputWeight = new WeightModifier(1.0F, true);
            MeasurePolicy inputPolicy = Arrangement.boxPolicy(ColorTokens.topStart, false);
            long inputKey = composer.getCompoundKeyHash();
            int inputHash = (int) (inputKey ^ inputKey >>> 32);
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = ModifierMaterializer.materialize(composer, inputWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(setMeasurePolicy, composer, inputPolicy);
            Strings.applyLocalsAndHash(composer, inputLocals, setLocals, inputHash, composer);
            StateFactory.updateNodeReuse(composer);
            StateFactory.setNodeProperty(setModifier, composer, inputMaterialized);
            // Placeholder shown while the number is empty.
            if (deviceIdProvider.currentValue().length() == 0) {
                composer.startReplaceableGroup(1828328752);
                ComposeTextItem.Text(MathUtils.stringResource(R.string.onboarding_login_phone_hint, composer), null,
                        theme.accentColor, DpConverter.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1828540172);
                composer.endReplaceableGroup();
            }
            String phone = deviceIdProvider.currentValue();
            // The field's text uses the theme text color at 16sp and medium weight, with other
            // fields left at their defaults.
            TextStyleSpec textStyle = new TextStyleSpec(theme.textColor, DpConverter.sp(16), FontWeights.mediumWeight, null,
                    null, 0L, 0L, null, 0, 0L, null, null, 0, null, 16777208);
            // The cursor is painted in the theme container color.
            SolidColor cursorBrush = SolidBrush.of(theme.containerColor);
            KeyboardOptions2 keyboardOptions = new KeyboardOptions2(4, 7, 115);
            // The done-action lambda is rebuilt when onSubmit's slot reads 256, so the keyboard's
            // done key calls the current callback.
            int submitChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedDone = composer.rememberedValue();
            if (submitChanged != 0 || rememberedDone == empty) {
                rememberedDone = new DoneActionLambda(onSubmit, 28);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            KeyboardActions2 keyboardActions = new KeyboardActions2(onDone, null, null, 62);
            // The field fills the input box and attaches the shared focus requester.
            Modifier inputModifier = FocusModifiers.focusRequester(ColorPalette.fillMaxWidth(modifierRoot, 1.0F), focusHandle);
            int providerBits = dirty & 0x70;
            // The change lambda captures deviceIdProvider and is rebuilt when that parameter's
            // slot reads 32.
            int providerChanged = providerBits != 32 ? 0 : 1;
            Object rememberedChange = composer.rememberedValue();
            if (providerChanged != 0 || rememberedChange == empty) {
                rememberedChange = new PhoneChangeLambda(22, deviceIdProvider);
                composer.updateRememberedValue(rememberedChange);
            }
            BasicTextFields.textField(phone, (Function1) rememberedChange, inputModifier, false, false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236160, 0,
                    48664);
            // Closes the input box. Anything after this is a sibling in the row.
            composer.endNode();
            // Clear button appears once something has been typed.
            if (deviceIdProvider.currentValue().length() > 0) {
                composer.startReplaceableGroup(117376652);
                PlayerUtils.spacer(composer, ColorPalette.width(modifierRoot, 4.0F));
                // The context is read only inside this branch. The clear lambda captures it with
                // the provider and is rebuilt when either changes.
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Modifier clearBackground = HandlerInvoker.clip(ColorPalette.size(modifierRoot, 30.0F),
                        ComposeSurfaceStyle.CIRCLE);
                Object rememberedClearSource = composer.rememberedValue();
                MutableInteractionSource clearInteraction = (MutableInteractionSource) (rememberedClearSource == empty
                        ? Strings.rememberInteractionSource(composer) : rememberedClearSource);
                boolean clearChanged = providerBits == 32 | composer.changed(context);
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    rememberedClear = new ClearPhoneLambda(26, context, deviceIdProvider);
                    composer.updateRememberedValue(rememberedClear);
                }
                Modifier clearButton = ComposeSurfaceDefaults.clickable(clearBackground, clearInteraction, null, false, null,
                        null, (Supplier) rememberedClear, 28);
                MeasurePolicy clearPolicy = Arrangement.boxPolicy(ColorTokens.center, false);
                long clearKey = composer.getCompoundKeyHash();
                int clearHash = (int) (clearKey ^ clearKey >>> 32);
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ModifierMaterializer.materialize(composer, clearButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(setMeasurePolicy, composer, clearPolicy);
                Strings.applyLocalsAndHash(composer, clearLocals, setLocals, clearHash, composer);
                StateFactory.updateNodeReuse(composer);
                StateFactory.setNodeProperty(setModifier, composer, clearMaterialized);
                DrawOutlineHelper.icon(ContextRunner.painterResource(R.drawable.ic_search_clear, 0, composer),
                        MathUtils.stringResource(R.string.search_clear_input, composer),
                        ColorPalette.size(modifierRoot, 19.0F),
                        ColorUtils.copy(theme.secondaryTextColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), composer, 392, 0);
                // endNode closes the clear box first, then the keyed group ends. Reversing them
                // would leave the node and group stacks mismatched.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(118517359);
                composer.endReplaceableGroup();
            }
            // Closes the outer row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SettingsContentLambda(theme, deviceIdProvider, onSubmit, changed, 19));
        }
    }

    /** phoneNumberField under the name its restart lambda (SettingsContentLambda kind 19) calls it by. */
    public static final void phoneInput(ThemeSpec theme, DeviceIdProvider deviceIdProvider, ValueSupplier2 onSubmit,
            Composer composer, int changed) {
        // Passes every argument, the change bits included, through unchanged.
        phoneNumberField(theme, deviceIdProvider, onSubmit, composer, changed);
    }

    /**
     * Launches one RemoteFetchCoroutine on the static scope. Each call starts a separate job,
     * independent of any sheet or composition.
     */
    public static final void startQrLogin() {
        RemoteFetchCoroutine task = new RemoteFetchCoroutine(2, 6, null);
        CoroutineLauncher.launch(scope, null, task, 3);
    }

    /**
     * Builds a user message from a prefix str and an optional cause. The checks run in a fixed
     * order: timeout (by type or a case-insensitive "timeout" in the message), unknown host,
     * connect failure (by type or message), a fixed local-service phrase, then HTTP-prefixed
     * messages. Order matters: a ConnectException whose message contains "timeout" gets the
     * timeout wording. A null cause returns str unchanged.
     */
    public static final String describeNetworkError(String str, Throwable th) {
        if (th != null) {
            String message = th.getMessage();
            if (message == null) {
                // A null message becomes empty, so every substring check below runs safely.
                message = "";
            }
            if ((th instanceof SocketTimeoutException) || StringUtils.contains(message, "timeout", true)) {
                return str + "：连接超时";
            }
            if (th instanceof UnknownHostException) {
                return str + "：无法解析地址";
            }
            if ((th instanceof ConnectException) || StringUtils.contains(message, "Failed to connect", true)) {
                return str + "：本地服务未响应";
            }
            // This branch alone returns a fixed sentence without the str prefix.
            if (StringUtils.contains(message, "本地服务未启动", false)) {
                return "本地服务未启动，请稍后重试";
            }
            // A message that does not start with "HTTP " is appended after a full-width colon, or
            // dropped if blank. For example, "x" with a blank message returns "x".
            if (!StringNumberUtils.startsWithOption(message, "HTTP ", false)) {
                return StringUtils.isBlank(message) ? str : str + "：" + message;
            }
            // HTTP messages go in full-width parentheses. For example, str "x" and message "HTTP
            // 500" give "x（HTTP 500）".
            return str + "（" + message + "）";
        }
        return str;
    }
}
