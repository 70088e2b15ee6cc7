/*
 * Builds two Jetpack Compose widgets by driving the Composer API directly: an expandable pill and
 * a menu row. The pill grows from a 42 by 42 dp box to a 200 dp wide panel as the caller's
 * animated progress rises. Its background is either blurred glass or an outlined frosted layer,
 * chosen from settings, and it can carry an icon with gestures and a column of overlay content.
 * Each composable opens a restart group and builds change bit masks to decide whether to skip.
 * Objects are cached in the slot table through rememberedValue and updateRememberedValue, and are
 * rebuilt when their inputs change. Layout nodes are emitted in a fixed start, create-or-use, set,
 * end order, and a restart lambda is registered to call the composable again with the same
 * arguments; the remaining two methods forward to other composables.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import com.sonify.music.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.SettingsLibrary;

public abstract class TopBarBlurBackground {
    /**
     * One shared instance, passed as the corner shape argument to layeredBackground in both
     * background branches of ExpandableBlurPill.
     */
    public static final SwitchFunction DefaultCornerShape = new SwitchFunction(1);
    /**
     * Packed color values, built once at class load by passing int constants to
     * ArtistComposablesKt.intToHighBits.
     */
    public static final long ShadowColorLight = ArtistComposablesKt.intToHighBits(436207616);
    public static final long ShadowColorMedium = ArtistComposablesKt.intToHighBits(771751936);
    public static final long ShadowColorFaint = ArtistComposablesKt.intToHighBits(100663296);
    public static final long OverlayColorDim = ArtistComposablesKt.intToHighBits(536870912);

    /** The pill under the name ContentRenderer calls it by (the same parameters: one composable under two names). */
    public static void TopBarBlurBackground(boolean drawIcon, ContentPainter squircleStyle, Modifier modifier2, Animatable2 animatable2,
            ValueSupplier2 onClick, OneArgFunction onPlaced, ValueSupplier2 onOverlayTap, ImageVector overlayVector, float overlayTint,
            ValueSupplier2 onOverlayLongPress, ValueSupplier2 overlayClip, float overlayAlpha, ColorValue overlayTintColor,
            ColorValue overlayContentColor, CachedLayoutSpec overlayContent, Composer composer, int changed) {
        // Passes every argument through unchanged, including the caller's change bits, so all
        // skipping and restart state lives in ExpandableBlurPill.
        ExpandableBlurPill(drawIcon, squircleStyle, modifier2, animatable2, onClick, onPlaced, onOverlayTap, overlayVector, overlayTint,
                onOverlayLongPress, overlayClip, overlayAlpha, overlayTintColor, overlayContentColor, overlayContent, composer, changed);
    }

    public static final void ExpandableBlurPill(
            boolean drawIcon,
            ContentPainter squircleStyle,
            Modifier modifier2,
            Animatable2 animatable2,
            ValueSupplier2 onClick,
            OneArgFunction onPlaced,
            ValueSupplier2 onOverlayTap,
            ImageVector overlayVector,
            float overlayTint,
            ValueSupplier2 onOverlayLongPress,
            ValueSupplier2 overlayClip,
            float overlayAlpha,
            ColorValue overlayTintColor,
            ColorValue overlayContentColor,
            CachedLayoutSpec overlayContent,
            Composer composer,
            int changed
    ) {
        // Throws NullPointerException when squircleStyle is null, before any group is opened, so
        // the composer's group stack is never left unbalanced by this check.
        squircleStyle.getClass();
        // This restart group must be closed by endRestartGroup on both the execute and skip paths;
        // the fixed key identifies this call site in the slot table.
        composer.startRestartGroup(597130620);
        // Each parameter gets a 3-bit slot in these masks: 4 means the composer saw a change and 2
        // means it saw the same value. drawIcon takes slot 0 (bits 1 to 3), and squircleStyle sits
        // three bits higher with 32 or 16.
        int dirtyBase = changed | (composer.changed(drawIcon) ? 4 : 2);
        // The constant 0x180 and 0x6000000 fill the slots of modifier2 and overlayTint without
        // comparing them. Those two parameters are overwritten by defaults below, so their
        // previous values never decide skipping.
        int dirty = dirtyBase | (composer.changed(squircleStyle) ? 32 : 16) | 0x180
                | (composer.changed(animatable2) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(overlayVector) ? 8388608 : 4194304) | 0x6000000
                | (composer.changed(null) ? 536870912 : 268435456);
        // A second mask for the later parameters, restarting at slot 0. onOverlayLongPress is in
        // bits 1 to 3, overlayClip in 4 to 6, overlayAlpha in 7 to 9, overlayContentColor at shift
        // 12, and overlayContent at shift 15.
        int dirty1 = (composer.changedInstance(onOverlayLongPress) ? 4 : 2)
                | (composer.changedInstance(overlayClip) ? 32 : 16)
                | (composer.changed(overlayAlpha) ? 256 : 128)
                | (composer.changed(overlayContentColor) ? 16384 : 8192)
                | (composer.changedInstance(overlayContent) ? 131072 : 65536);
        Modifier finalModifier;
        // The masks keep the low two bits of each slot plus bit 0. If every compared slot reads 2
        // (same), dirty masks to 0x12492492 and dirty1 to 0x12092, and the body may be skipped.
        // For example, if animatable2 changed, its slot reads 4, the masked value differs, and the
        // body runs. The second argument carries the force bit.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12093) != 73874, dirty & 1)) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // With the caller's force bit set and the composer not skipping, the earlier defaults
            // stand and modifier2 is kept. Otherwise overlayTint is reset to 23 and the modifier
            // to Modifier.Companion, replacing whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                finalModifier = modifier2;
            } else {
                overlayTint = 23.0F;
                finalModifier = companion;
            }

            composer.endDefaults();
            EasingInterpolator pool = Caches.pool;
            boolean isDark = BrushFactory.isDarkTheme(composer);
            // Both reads come from composition locals, so a provider change above this composable
            // triggers recomposition here.
            boolean blurToggle = (Boolean) composer.consume(Caches.smallPool);
            GraphicsContext localGraphicsContext = (GraphicsContext) composer.consume(CompositionLocals.localGraphicsContext);
            Object shapeValue = composer.rememberedValue();
            boolean isLight = !isDark;
            Object empty = ComposerDefaults.Empty;
            // On first composition rememberedValue returns the Empty marker. The rounded shape
            // with radius 25 is built once and reused for every later clip and background.
            if (shapeValue == empty) {
                shapeValue = CornerShapes.roundedCorners(25.0F);
                composer.updateRememberedValue(shapeValue);
            }

            RoundedShape childMeasurer = (RoundedShape) shapeValue;
            SettingsLibrary library = SettingsLibrary.INSTANCE;
            // Settings are read on each composition rather than remembered, so the blur mode and
            // scale follow whatever SettingsLibrary returns at that moment.
            boolean frostedBlurToggle = library.getBarBlurEffect();
            float frostedBlurScale = library.getFrostedBlurScale();
            // A half-alpha copy of one fixed base color in the light theme and another in the dark
            // theme, used only as the glass tint in the blur branch.
            long glassColor = !isDark
                    ? ColorValue.copy(ArtistComposablesKt.longToHighBits(4294967295L), 0.5F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorValue.copy(ArtistComposablesKt.longToHighBits(4280032286L), 0.5F, 0.0F, 0.0F, 0.0F, 14);
            long iconTint = AppUiUtils.getAccentColor(isLight);
            long outlineColor = AppUiUtils.getPlaceholderColor(isLight);
            ColorValue onBar = (ColorValue) composer.consume(BarComposablesKt.LocalBarColor);
            long overlayIconColor;
            // Three cases. Blur on with the light theme gives the dark bar color at 0.85 alpha.
            // Blur on with the dark theme gives the light bar color at 0.85 alpha. Blur off uses
            // the theme's secondary text color.
            if (frostedBlurToggle && !isDark) {
                overlayIconColor = ColorValue.copy(ColorValue.darkBarColor, 0.85F, 0.0F, 0.0F, 0.0F, 14);
            } else if (frostedBlurToggle) {
                overlayIconColor = ColorValue.copy(ColorValue.lightBarColor, 0.85F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                overlayIconColor = AppUiUtils.getSecondaryTextColor(isLight);
            }

            Object expandValue = composer.rememberedValue();
            if (expandValue == empty) {
                // expandProgress starts at 0 and contentAlpha (below) at 1. Both are remembered
                // once, handed to the effects and the layer lambda, and animated elsewhere.
                expandValue = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
                composer.updateRememberedValue(expandValue);
            }

            Animatable2 expandProgress = (Animatable2) expandValue;
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                alphaValue = ComposeModifierUtils.createFloatState(1.0F, 0.01F);
                composer.updateRememberedValue(alphaValue);
            }

            Animatable2 contentAlpha = (Animatable2) alphaValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                // Remembered press flag, starting false, handed to the effect keyed on drawIcon.
                pressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }

            MutableState pressedState = (MutableState) pressedValue;
            Object testerValue = composer.rememberedValue();
            if (testerValue == empty) {
                // A single DragHitTester per composition slot. The selection binding, the state
                // holder, the drag handler, the drag target and the provided content value all
                // refer to this instance.
                testerValue = new DragHitTester();
                composer.updateRememberedValue(testerValue);
            }

            DragHitTester dragHitTester = (DragHitTester) testerValue;
            boolean animatableChanged = composer.changedInstance(animatable2);
            Object selectionValue = composer.rememberedValue();
            // The selection supplier reads animatable2, so it is rebuilt whenever a different
            // animatable instance is passed in.
            if (animatableChanged || selectionValue == empty) {
                selectionValue = new FloatValueSupplier(animatable2, 4);
                composer.updateRememberedValue(selectionValue);
            }

            DragHelper.bindSelection(dragHitTester, (ValueSupplier2) selectionValue, composer, 8);
            boolean testerChanged = composer.changed(dragHitTester);
            Object holderValue = composer.rememberedValue();
            // The holder wraps the tester and is rebuilt only if the tester reference changes,
            // which it does not after first composition.
            if (testerChanged || holderValue == empty) {
                holderValue = new DragStateHolder(dragHitTester);
                composer.updateRememberedValue(holderValue);
            }

            DragStateHolder dragStateHolder = (DragStateHolder) holderValue;
            // Non-short-circuit `|` makes changedInstance run on every composition, so the slot
            // reads stay in the same order. The second term is true when onOverlayLongPress's slot
            // in dirty1 reads 4 (changed).
            boolean producerChanged = composer.changedInstance(localGraphicsContext) | (dirty1 & 0xe) == 4;
            Object producerValue = composer.rememberedValue();
            if (producerChanged || producerValue == empty) {
                producerValue = new StateProducer(10, localGraphicsContext, onOverlayLongPress);
                composer.updateRememberedValue(producerValue);
            }

            // This provider is passed twice to GestureModifiers.interactive and again to the
            // semantics action, so all three see the same graphics context and long-press
            // callback.
            ValueSupplier2 isEnabledProvider = (ValueSupplier2) producerValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ToggleComposer();
                composer.updateRememberedValue(toggleValue);
            }

            // Created once. update() is called on every composition below with the current flag
            // and lambdas, so it always holds the latest ones.
            ToggleComposer transitionComposer = (ToggleComposer) toggleValue;
            boolean largeCacheMode = (Boolean) composer.consume(Caches.largePool);
            Object blurAlphaValue = composer.rememberedValue();
            if (blurAlphaValue == empty) {
                blurAlphaValue = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
                composer.updateRememberedValue(blurAlphaValue);
            }

            // Blur layer alpha, starting at 0. It is shared by the tap action and the first
            // launched effect, which animate it.
            Animatable2 frostedBlurAlpha = (Animatable2) blurAlphaValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once, so the shader state and tap action built
                // from it keep a stable scope across recompositions.
                scopeValue = CacheKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 coroutineScope2 = (CoroutineScope2) scopeValue;
            boolean scopeChanged = composer.changed(coroutineScope2);
            Object shaderValue = composer.rememberedValue();
            // Keyed only on the scope. isDark and the three suppliers are captured when the state
            // is built, so a theme change alone does not rebuild it.
            if (scopeChanged || shaderValue == empty) {
                shaderValue = new AnimatedShaderState(
                        coroutineScope2, null, null, new FloatValueSupplier(animatable2, 5), new FloatUtils(150.0F),
                        new FloatValueSupplier(animatable2, 6), isDark, 6
                );
                composer.updateRememberedValue(shaderValue);
            }

            AnimatedShaderState animatedShaderState = (AnimatedShaderState) shaderValue;
            // True only when the icon is to be drawn and a click callback exists. For example,
            // drawIcon true with a null onClick gives false.
            boolean hasOverlayAction = drawIcon && onClick != null;
            // Reads onClick's slot in dirty (shift 12): 16384 is the changed marker 4 shifted into
            // that slot.
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new CaptureLambda(onClick, 13);
                composer.updateRememberedValue(clickValue);
            }

            ValueSupplier2 onClickProvider = (ValueSupplier2) clickValue;
            // The tap action is rebuilt when any of these four instances changes. The `|`
            // operators keep every changedInstance call, and with it the slot order, fixed.
            boolean tapChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(frostedBlurAlpha)
                    | composer.changedInstance(animatable2) | composer.changedInstance(expandProgress);
            Object tapValue = composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
                tapValue = new MultiActionLambda3(onOverlayTap, coroutineScope2, frostedBlurAlpha, animatable2, expandProgress, 8);
                composer.updateRememberedValue(tapValue);
            }

            // Runs on every composition rather than being remembered, so the transition composer
            // always sees the current enable flag and both actions.
            transitionComposer.update(hasOverlayAction, onClickProvider, (ValueSupplier2) tapValue, composer, 0);
            boolean effectChanged = composer.changedInstance(transitionComposer) | composer.changed(largeCacheMode)
                    | composer.changedInstance(frostedBlurAlpha) | composer.changedInstance(animatable2)
                    | composer.changedInstance(expandProgress);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The effect captures the transition composer, the cache mode, the blur alpha,
                // onPlaced and both progress animatables. It is rebuilt when any keyed input
                // changes.
                effectValue = new ArtistFollowJob(transitionComposer, largeCacheMode, frostedBlurAlpha, onPlaced, animatable2, expandProgress, null);
                composer.updateRememberedValue(effectValue);
            }

            // Keyed on a constant unit value, unlike the next effect, which is keyed on drawIcon.
            CacheKt.launchedEffect((BinaryFunction) effectValue, composer, UnitValue.INSTANCE);
            Boolean showOverlay = drawIcon;
            // drawIcon's slot bits. A value of 4 means the caller passed a new drawIcon.
            int drawIconBits = dirty & 0xe;
            boolean showChanged = drawIconBits == 4 | composer.changedInstance(animatable2)
                    | composer.changedInstance(expandProgress) | composer.changedInstance(contentAlpha);
            Object showValue = composer.rememberedValue();
            if (showChanged || showValue == empty) {
                // This effect captures drawIcon, contentAlpha, the progress animatables and the
                // press flag. It is rebuilt when drawIcon or any of those animatables changes.
                showValue = new ArtistFollowJob(drawIcon, contentAlpha, animatable2, expandProgress, pressedState, null);
                composer.updateRememberedValue(showValue);
            }

            // Keyed on the boxed drawIcon value, so showing or hiding the icon supplies a
            // different key to launchedEffect.
            CacheKt.launchedEffect((BinaryFunction) showValue, composer, showOverlay);
            // progress is read once per composition and drives every size below. At 0 the pill is
            // 42 by 42, and at 1 it is 200 wide and as tall as overlayWidth.
            float progress = ((Number) animatable2.getValue()).floatValue();
            Object measuredValue = composer.rememberedValue();
            // Holds the integer that SizeCapture writes from the content column's onSizeChanged
            // callback further down. It feeds the pill's target height on later compositions.
            AnimatableInt animatableInt = (AnimatableInt) (measuredValue == empty
                    ? BuilderUtilsKt.rememberAnimatableInt(0, composer)
                    : measuredValue);
            float overlayWidth;
            // Once content has been measured, its pixel size is converted to dp with the current
            // density. Until then the value is 0, and the fallback of 42 keeps the pill at its
            // collapsed height. The two distinct replaceable group keys keep the slot layout
            // stable whichever branch runs.
            if (animatableInt.getValue() > 0) {
                composer.startReplaceableGroup(-628868957);
                overlayWidth = (Density2.of((Density) composer.consume(CompositionLocals.localDensity))).toDp(animatableInt.getValue());
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-628797688);
                composer.endReplaceableGroup();
                overlayWidth = 42.0F;
            }

            float clipShape;
            // With blur on, clipShape is the larger of overlayAlpha and five times the progress,
            // clamped to 0 to 1. For example, progress 0.1 gives 0.5; with overlayAlpha 0.3 the
            // result stays 0.5; any progress of 0.2 or more gives 1. With blur off it is always 1.
            if (frostedBlurToggle) {
                clipShape = Math.max(overlayAlpha, MathUtils2.clamp(5.0F * progress, 0.0F, 1.0F));
            } else {
                clipShape = 1.0F;
            }

            // Shadow peaks halfway through the expansion.
            float shadowElevation = MathUtils2.clamp(1.0F - Math.abs(2.0F * progress - 1.0F), 0.0F, 1.0F) * 6.0F;
            // Linear from 42 to 200. For example, progress 0.5 gives 121 wide, while the height
            // moves from 42 toward the measured content height.
            float pillWidth = ComposeUtils.lerp(42.0F, 200.0F, progress);
            float pillHeight = ComposeUtils.lerp(42.0F, overlayWidth, progress);
            // Fraction of the full 200 width: 0.21 when collapsed and 1 when expanded. It is
            // clamped only at 0 from below, so progress above 1 yields values above 1.
            float widthFraction = pillWidth / 200.0F;
            float pillSize = widthFraction < 0.0F ? 0.0F : widthFraction;

            // The outer box adds 24 of padding on every side around the (possibly defaulted)
            // modifier.
            Modifier iconBoxBase = ColorSpaceUtils.withPaddingAll(finalModifier, 24.0F);
            Alignment boxAlignment = ComposeConstants.BOX_ALIGNMENT;
            MeasurePolicy outerPolicy = BoxMeasurePolicy2.measurePolicy(boxAlignment, false);
            long outerHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // The node uses it to tag saved state.
            int outerKey = (int) (outerHash ^ outerHash >>> 32);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeHelpersKt.materializeModifier(composer, iconBoxBase);
            // Node emission order: start the node, create it on first insertion or reuse the
            // existing one, set the measure policy, locals and modifier, then end it after its
            // children. Each endNode below closes one of these startNode calls in reverse order.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setDensity = ComposeConstants.SET_DENSITY;
            Strings.updateCompositionHash(composer, outerLocals, setDensity, outerKey, composer);
            StateFactory.endUpdate(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.set(setModifier, composer, outerModifier);
            Alignment startAlignment = ComposeConstants.START_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The pill is aligned to the start and vertically centered inside the padded outer
            // box.
            Modifier pillBase = boxScope.align(companion, startAlignment);
            // The first term is true when overlayClip's slot in dirty1 reads changed (32). The
            // other terms cover every value the progress lambda captures.
            boolean placeChanged = (dirty1 & 0x70) == 32 | composer.changedInstance(expandProgress)
                    | composer.changedInstance(contentAlpha) | composer.changed(progress)
                    | composer.changedInstance(animatedShaderState) | composer.changed(overlayWidth);
            Object placeValue = composer.rememberedValue();
            if (placeChanged || placeValue == empty) {
                placeValue = new ProgressLambda(overlayClip, expandProgress, contentAlpha, progress, animatedShaderState, overlayWidth);
                composer.updateRememberedValue(placeValue);
            }

            // The progress lambda is applied as a content layer first, then the lerped width and
            // height are set, so the layer sees the animated size.
            Modifier sizedPill = PaddingModifier.widthHeight(
                    ArtistComposablesKt.clipToContent(pillBase, (OneArgFunction) placeValue), pillWidth, pillHeight);
            boolean dragChanged = composer.changedInstance(dragHitTester);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new DragStateHandler(dragHitTester, 3);
                composer.updateRememberedValue(dragValue);
            }

            // The drag handler, the drag target and the shader's alpha modifier are chained in
            // this order, all built around the same hit tester.
            Modifier draggablePill = ModifierExtensions.withDragHandler(sizedPill, (OneArgFunction) dragValue);
            boolean targetChanged = composer.changedInstance(animatable2);
            Object targetValue = composer.rememberedValue();
            if (targetChanged || targetValue == empty) {
                targetValue = new FloatValueSupplier(animatable2, 7);
                composer.updateRememberedValue(targetValue);
            }

            Modifier pillModifier = DragHelper.dragTarget(draggablePill, dragHitTester, (ValueSupplier2) targetValue, localGraphicsContext)
                    .then(animatedShaderState.alphaState);
            // The shadow drawer depends on blur mode, clipShape, progress and theme, and is
            // rebuilt whenever any of the four changes.
            boolean shadowChanged = composer.changed(frostedBlurToggle) | composer.changed(clipShape)
                    | composer.changed(progress) | composer.changed(isLight);
            Object shadowValue = composer.rememberedValue();
            if (shadowChanged || shadowValue == empty) {
                shadowValue = new BlurShadowDrawer(frostedBlurToggle, clipShape, progress, isLight);
                composer.updateRememberedValue(shadowValue);
            }

            // The shadow is drawn from the placement callback before the pill is clipped to the
            // shared rounded shape with radius 25.
            Modifier clippedPill = ModifierExtensions.clipTo(
                    ComposeModifierUtils.onPlacedAction(pillModifier, (OneArgFunction) shadowValue), childMeasurer);
            MeasurePolicy pillPolicy = BoxMeasurePolicy2.measurePolicy(boxAlignment, false);
            long pillHash = composer.getCompoundKeyHash();
            int pillKey = (int) (pillHash ^ pillHash >>> 32);
            CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ComposeHelpersKt.materializeModifier(composer, clippedPill);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            StateFactory.set(setMeasurePolicy, composer, pillPolicy);
            Strings.updateCompositionHash(composer, pillLocals, setDensity, pillKey, composer);
            StateFactory.endUpdate(composer);
            StateFactory.set(setModifier, composer, pillMaterialized);
            // The movable group is keyed on the blur mode, so switching the setting gives the
            // background content a separate identity instead of sharing remembered values between
            // the two branches.
            composer.startMovableGroup(-1392982247, frostedBlurToggle);
            SwitchFunction cornerShape = TopBarBlurBackground.DefaultCornerShape;
            if (frostedBlurToggle) {
                // Blurred glass background
                composer.startReplaceableGroup(-232780322);
                // Blur settings come from the composition local read at the top and are rebuilt
                // only when that flag changes.
                boolean blurChanged = composer.changed(blurToggle);
                Object blurValue = composer.rememberedValue();
                if (blurChanged || blurValue == empty) {
                    blurValue = new ConfigAction(3, blurToggle);
                    composer.updateRememberedValue(blurValue);
                }

                OneArgFunction blurConfig = (OneArgFunction) blurValue;
                Modifier layerBase = boxScope.fillParent();
                boolean alphaChanged = composer.changed(clipShape);
                Object layerAlphaValue = composer.rememberedValue();
                if (alphaChanged || layerAlphaValue == empty) {
                    // The alpha layer uses clipShape, so the glass fades in with early progress,
                    // or holds at overlayAlpha when that is larger.
                    layerAlphaValue = new ElementDrawer(5, clipShape);
                    composer.updateRememberedValue(layerAlphaValue);
                }

                Modifier alphaLayer = ArtistComposablesKt.clipToContent(layerBase, (OneArgFunction) layerAlphaValue);
                Object shapeProviderValue = composer.rememberedValue();
                if (shapeProviderValue == empty) {
                    // Remembered with no key, because the shape it supplies is itself remembered
                    // once and never changes.
                    shapeProviderValue = new ValueSupplier3(childMeasurer, 0);
                    composer.updateRememberedValue(shapeProviderValue);
                }

                ValueSupplier2 shapeProvider = (ValueSupplier2) shapeProviderValue;
                AnimationSpec defaultSpec = CoroutineLauncher.DEFAULT_SPEC;
                // The tint lambda combines the glass color with the bar color from LocalBarColor.
                // It is rebuilt if either changes, for example on a theme switch.
                boolean tintChanged = composer.changed(glassColor) | composer.changed(onBar);
                Object tintValue = composer.rememberedValue();
                if (tintChanged || tintValue == empty) {
                    tintValue = new LayerLambda(glassColor, onBar, 0);
                    composer.updateRememberedValue(tintValue);
                }

                // An empty box whose whole look comes from the modifiers: a layered background
                // filling the pill, then a clip to the shared shape.
                BoxMeasurePolicy2.emptyBox(CoroutineLauncher.withShape(BoxHelper.layeredBackground(alphaLayer, squircleStyle,
                        shapeProvider, blurConfig, defaultSpec, null, null, null, null, cornerShape, (OneArgFunction) tintValue, 2528),
                        childMeasurer), composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Frosted background with an outline
                composer.startReplaceableGroup(-230526467);
                // In this branch the frosted scale from settings configures the layer, and there
                // is no alpha layer, consistent with clipShape being fixed at 1 when blur is off.
                boolean scaleChanged = composer.changed(frostedBlurScale);
                Object scaleValue = composer.rememberedValue();
                if (scaleChanged || scaleValue == empty) {
                    scaleValue = new ElementDrawer(6, frostedBlurScale);
                    composer.updateRememberedValue(scaleValue);
                }

                OneArgFunction scaleConfig = (OneArgFunction) scaleValue;
                Modifier layerBase = boxScope.fillParent();
                Object shapeProviderValue = composer.rememberedValue();
                if (shapeProviderValue == empty) {
                    shapeProviderValue = new ValueSupplier3(childMeasurer, 0);
                    composer.updateRememberedValue(shapeProviderValue);
                }

                ValueSupplier2 shapeProvider = (ValueSupplier2) shapeProviderValue;
                // The frosted tint starts from the accent color instead of the glass color, again
                // combined with the bar color.
                boolean tintChanged = composer.changed(iconTint) | composer.changed(onBar);
                Object tintValue = composer.rememberedValue();
                if (tintChanged || tintValue == empty) {
                    tintValue = new LayerLambda(iconTint, onBar, 1);
                    composer.updateRememberedValue(tintValue);
                }

                // Adds a 0.75-wide border in the placeholder color around the frosted layer,
                // clipped to the same rounded shape.
                BoxMeasurePolicy2.emptyBox(MusicUiComponents.border(0.75F, outlineColor, BoxHelper.layeredBackground(layerBase,
                        squircleStyle, shapeProvider, scaleConfig, null, null, null, null, null, cornerShape,
                        (OneArgFunction) tintValue, 2528), childMeasurer), composer, 0);
                composer.endReplaceableGroup();
            }

            composer.endReplaceableGroup();
            Modifier offsetBase = boxScope.fillParent();
            Modifier offsetState = animatedShaderState.offsetState;
            // An empty box filling the pill that moves with the shader state's offset modifier.
            BoxMeasurePolicy2.emptyBox(LayerModifiers.withOffset(offsetBase, offsetState), composer, 0);
            Alignment endAlignment = ComposeConstants.END_ALIGNMENT;
            // The content column is aligned to the end. It is sized by a SizeModifierElement built
            // from 200 (the pill's expanded width) and 0, and it wraps its height.
            Modifier contentBase = PaddingModifier.wrapContentHeight(boxScope.align(companion, endAlignment)
                    .then(new SizeModifierElement(200.0F, 0.0F, 200.0F, 0.0F, false, 10)), ComposeConstants.VERTICAL_BIAS, true);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // Writes measured sizes into animatableInt. The next composition then converts
                // that value to overlayWidth and grows pillHeight toward it, closing the
                // measure-then-resize loop.
                sizeValue = new SizeCapture(animatableInt, 3);
                composer.updateRememberedValue(sizeValue);
            }

            Modifier measuredContent = ModifierExtensions.onSizeChanged(contentBase, (OneArgFunction) sizeValue);
            // The scale and fade transform is rebuilt whenever progress or the width fraction
            // changes. At progress 0 it receives 0 and 0.21.
            boolean fadeChanged = composer.changed(progress) | composer.changed(pillSize);
            Object fadeValue = composer.rememberedValue();
            if (fadeChanged || fadeValue == empty) {
                fadeValue = new ScaleFadeTransform(progress, pillSize, 0);
                composer.updateRememberedValue(fadeValue);
            }

            // The column gets a shadow with the elevation that peaks at mid-expansion, and
            // vertical padding of 8 outside the scale and fade layer.
            Modifier columnModifier = ColorSpaceUtils.withPaddingSymmetricDefault(0.0F, 8.0F, 1, CacheKt.shadowModifier(
                    ArtistComposablesKt.clipToContent(measuredContent, (OneArgFunction) fadeValue), shadowElevation,
                    CacheKt.DEFAULT_SHADOW));
            MeasurePolicy columnPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.TOP_ARRANGEMENT,
                    ComposeConstants.COLUMN_POLICY, composer, 0);
            long columnHash = composer.getCompoundKeyHash();
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpersKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            Strings.updateCompositionHash(composer, columnLocals, setDensity, columnKey, composer);
            StateFactory.endUpdate(composer);
            StateFactory.set(setModifier, composer, columnMaterialized);
            // Provides the shared hit tester through DragHelper.host to overlayContent, which is
            // wrapped in a remembered composable lambda with a fixed key. Content inside can
            // therefore join the same drag handling.
            ScaffoldKt.provideValue(DragHelper.host.provide(dragHitTester),
                    ComposableLambdas.rememberLambda(633476474, new ContentLambdaCapture(3, overlayContent), composer), composer, 56);
            // Closes the column node. The pill node stays open for the optional icon box.
            composer.endNode();
            // No icon box is emitted when overlayVector is null. The empty group in the else
            // branch keeps both branches' group structure balanced.
            if (overlayVector != null) {
                composer.startReplaceableGroup(-227626076);
                // The icon box is 42 square at start-center, the pill's collapsed size, clipped
                // with the default surface shape.
                Modifier iconBase = ModifierExtensions.clipTo(
                        PaddingModifier.size(boxScope.align(companion, startAlignment), 42.0F), ComposeSurfaceStyle.defaultShape);
                // The first term is true when overlayContentColor's slot in dirty1 reads changed
                // (16384). The rest cover every other value the draw lambda captures.
                boolean iconChanged = (dirty1 & 0xe000) == 16384
                        | (drawIconBits == 4 | composer.changedInstance(animatable2) | composer.changed(pillWidth)
                        | composer.changed(pillHeight))
                        | composer.changed(frostedBlurToggle) | composer.changed(clipShape) | composer.changed(overlayIconColor);
                Object iconDrawValue = composer.rememberedValue();
                if (iconChanged || iconDrawValue == empty) {
                    iconDrawValue = new SwitchAnimationDraw(drawIcon, animatable2, pillWidth, pillHeight, overlayContentColor,
                            frostedBlurToggle, clipShape, overlayIconColor);
                    composer.updateRememberedValue(iconDrawValue);
                }

                Modifier iconLayer = ArtistComposablesKt.clipToContent(iconBase, (OneArgFunction) iconDrawValue);
                Modifier gestureModifier;
                // Gestures and semantics are attached only when a long-press callback exists;
                // otherwise the icon gets the plain companion modifier.
                if (onOverlayLongPress != null) {
                    composer.startReplaceableGroup(-225785792);
                    boolean toggleChanged = drawIconBits == 4;
                    Object toggleActionValue = composer.rememberedValue();
                    if (toggleChanged || toggleActionValue == empty) {
                        // Rebuilt only when drawIcon's slot reads changed, because drawIcon is the
                        // only value the toggle action captures.
                        toggleActionValue = new ThemeToggleAction(1, drawIcon);
                        composer.updateRememberedValue(toggleActionValue);
                    }

                    // The interactive modifier pairs the drag state holder with the toggle action,
                    // and passes the same enable provider for both of its provider parameters.
                    Modifier interactiveModifier = GestureModifiers.interactive(companion, dragStateHolder,
                            (ValueSupplier2) toggleActionValue, isEnabledProvider, isEnabledProvider);
                    boolean providerChanged = composer.changed(isEnabledProvider);
                    Object semanticsValue = composer.rememberedValue();
                    if (providerChanged || semanticsValue == empty) {
                        semanticsValue = new UiStateAction(isEnabledProvider, 7);
                        composer.updateRememberedValue(semanticsValue);
                    }

                    // Adds semantics with the boolean flag false, driven by an action that reads
                    // the same enable provider.
                    gestureModifier = SemanticsModifiers.semantics(interactiveModifier, false, (OneArgFunction) semanticsValue);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1392730184);
                    composer.endReplaceableGroup();
                    gestureModifier = companion;
                }

                Modifier iconModifier = iconLayer.then(gestureModifier);
                MeasurePolicy iconPolicy = BoxMeasurePolicy2.measurePolicy(endAlignment, false);
                long iconHash = composer.getCompoundKeyHash();
                int iconKey = (int) (iconHash ^ iconHash >>> 32);
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposeHelpersKt.materializeModifier(composer, iconModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                StateFactory.set(setMeasurePolicy, composer, iconPolicy);
                Strings.updateCompositionHash(composer, iconLocals, setDensity, iconKey, composer);
                StateFactory.endUpdate(composer);
                StateFactory.set(setModifier, composer, iconMaterialized);
                // The icon is sized by overlayTint, which is 23 whenever defaults were applied
                // above. The shifted masks pass this call's change bits for overlayVector and the
                // next slot on to iconVector's first two parameter slots.
                ComponentUtils.iconVector(overlayVector, null, PaddingModifier.size(companion, overlayTint), overlayIconColor,
                        composer, dirty >> 21 & 0xe | dirty >> 24 & 0x70, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-224537422);
                composer.endReplaceableGroup();
            }

            // These two endNode calls close the pill node and then the outer padded box, matching
            // the nested startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skip path: nothing is emitted, and the caller's modifier is kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            finalModifier = modifier2;
        }

        // endRestartGroup returns null when nothing in the body needs restarting. Otherwise the
        // lambda re-invokes this method with the same arguments and the original change bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ExpandableBlurPillRestart(drawIcon, squircleStyle, finalModifier, animatable2, onClick,
                    onPlaced, onOverlayTap, overlayVector, overlayTint, onOverlayLongPress, overlayClip, overlayAlpha,
                    overlayTintColor, overlayContentColor, overlayContent, changed));
        }
    }

    /**
     * A full-width clickable row holding an optional icon, a one-weight label and a check mark
     * tinted only when selected. The changed1 bits 8 and 16 mark icon and selected as not
     * supplied, which resets them to null and false. Change bits are built per slot as in
     * ExpandableBlurPill, and the restart lambda receives Modifier.Companion and isTablet set to
     * true whenever the body ran.
     */
    public static final void MenuOptionRow(
            String label,
            ValueSupplier2 onClick,
            Modifier modifier2,
            BinaryFunction icon,
            boolean selected,
            boolean isTablet,
            Composer composer,
            int changed,
            int changed1
    ) {
        // Both calls throw NullPointerException for a null label or onClick before the restart
        // group opens.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(749074732);
        int dirtyBase;
        // The composer is asked about label only when the caller's bits for that slot (mask 6)
        // carry no information. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }

        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // 0x180 fills modifier2's slot with constant bits, so the modifier never takes part in the
        // skip decision.
        int dirty = dirtyBase | 0x180;
        // A set bit 8 in changed1 means no icon was supplied. The icon slot then gets the constant
        // 0xc00, and the icon itself is replaced by null once the body runs.
        int iconDefault = changed1 & 8;
        BinaryFunction iconContent;
        if (iconDefault != 0) {
            dirty = dirtyBase | 0xd80;
            iconContent = icon;
        } else if ((changed & 0xc00) == 0) {
            iconContent = icon;
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            iconContent = icon;
        }

        // A set bit 16 in changed1 means selected was not supplied. Its slot is filled with
        // 0x6000, and selected becomes false in the body.
        int selectedDefault = changed1 & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }

        // 0x1b0000 fills the last two slots with constant bits, so isTablet is never compared.
        int dirtyAll = dirty | 0x1b0000;
        Modifier finalModifier;
        // Masks the low two bits of every slot plus bit 0. The body is skipped only when every
        // compared slot reads 2 (same), which gives 0x92492; the second argument carries the force
        // bit.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (iconDefault != 0) {
                iconContent = null;
            }

            if (selectedDefault != 0) {
                selected = false;
            }

            EasingInterpolator pool = Caches.pool;
            // The text color is one fixed constant in the light theme and another in the dark
            // theme, chosen on each composition.
            long textColor = ArtistComposablesKt.longToHighBits(
                    !BrushFactory.isDarkTheme(composer) ? 4279900698L : 4293453022L
            );
            // A shape with radius 17, built on each composition and used both to clip the row and
            // to shape its click feedback.
            RoundedShape rowShape = CornerShapes.roundedCorners(17.0F);
            Modifier companion = Modifier.Companion;
            // The row fills the width, takes horizontal padding of 8, is clipped to the shape, and
            // is clickable with the same shape calling onClick.
            Modifier clickableRow = DragHelper.clickableShaped(ModifierExtensions.clipTo(
                    ColorSpaceUtils.withPaddingSymmetricDefault(8.0F, 0.0F, 2, PaddingModifier.fillMaxWidth(companion, 1.0F)),
                    rowShape), true, rowShape, onClick);
            // The second term is true when onClick's slot reads changed (32). The semantics action
            // captures onClick, so it is rebuilt only when onClick's change bits report a change.
            boolean semanticsChanged = ((0x70000 & dirtyAll) == 131072) | ((dirtyAll & 0x70) == 32);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == ComposerDefaults.Empty) {
                semanticsValue = new UiStateAction(onClick, 8);
                composer.updateRememberedValue(semanticsValue);
            }

            // The semantics come after the click handling, followed by full alpha and inner
            // padding of 14 and 10.5 around the content.
            Modifier rowModifier = ColorSpaceUtils.withPaddingSymmetric(
                    DrawModifiers.alpha(SemanticsModifiers.semantics(clickableRow, false, (OneArgFunction) semanticsValue), 1.0F),
                    14.0F,
                    10.5F
            );
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.measurePolicy(ComposeConstants.BOX_ALIGNMENT, false);
            long boxHash = composer.getCompoundKeyHash();
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpersKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setDensity = ComposeConstants.SET_DENSITY;
            Strings.updateCompositionHash(composer, boxLocals, setDensity, boxKey, composer);
            StateFactory.endUpdate(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.set(setModifier, composer, boxModifier);
            Alignment.Vertical verticalBias = ComposeConstants.VERTICAL_BIAS;
            // The inner row centers its children vertically with the shared bias, and uses the
            // center arrangement.
            MeasurePolicy rowPolicy = RememberedValueCache.rowMeasurePolicy(CoroutineLauncher.CENTER_ARRANGEMENT, verticalBias, composer, 48);
            long rowHash = composer.getCompoundKeyHash();
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpersKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            StateFactory.set(setMeasurePolicy, composer, rowPolicy);
            Strings.updateCompositionHash(composer, rowLocals, setDensity, rowKey, composer);
            StateFactory.endUpdate(composer);
            StateFactory.set(setModifier, composer, rowMaterialized);
            // The icon and a 10 spacer are emitted only when an icon is present, so the label
            // starts flush left otherwise.
            if (iconContent != null) {
                composer.startReplaceableGroup(2092009358);
                // Shifting by 9 moves the icon's slot bits down to the callee's first slot.
                iconContent.invoke(composer, dirtyAll >> 9 & 0xe);
                Spacers.spacer(composer, PaddingModifier.size(companion, 10.0F));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2092099692);
                composer.endReplaceableGroup();
            }

            // A label size of 15.6 is converted to sp through DpConverter.
            long fontSize = DpConverter.toSp(15.6);
            FontWeights labelWeight = FontWeights.labelWeight;
            // The label gets weight 1 with fill, so it takes the remaining width and pushes the
            // check mark to the row's end.
            BasicTextKt.text(
                    label,
                    new WeightModifier(1.0F, true),
                    textColor,
                    fontSize,
                    labelWeight,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    dirtyAll & 0xe | 0x186000,
                    24960,
                    241576
            );
            composer.startReplaceableGroup(2092745484);
            composer.endReplaceableGroup();
            // The check mark is always emitted at size 20, so the row's layout stays the same
            // whether or not it is selected.
            Painter checkmark = IconResources.load(R.drawable.ic_checkmark, 0, composer);
            Modifier checkmarkModifier = PaddingModifier.size(companion, 20.0F);
            long checkmarkTint;
            // When selected, the check mark is tinted with the primary color from
            // LocalColors2.LOCAL; otherwise it is transparent, leaving it invisible.
            if (selected) {
                composer.startReplaceableGroup(2092966979);
                checkmarkTint = ((ThemeColors) composer.consume(LocalColors2.LOCAL)).primary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2093044851);
                composer.endReplaceableGroup();
                checkmarkTint = ColorValue.transparent;
            }

            ComponentUtils.iconPainter(checkmark, null, checkmarkModifier, checkmarkTint, composer, 440, 0);
            // These two endNode calls close the inner row and then the outer box, in reverse order
            // of their startNode calls.
            composer.endNode();
            composer.endNode();
            // After the body runs, the restart lambda is given Modifier.Companion and isTablet
            // true rather than the caller's values.
            finalModifier = companion;
            isTablet = true;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier2;
        }

        // When a restart scope exists, the row is re-invoked with the resolved icon and selected
        // values and the original change masks.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new MenuOptionRowRestart(label, onClick, finalModifier, iconContent, selected, isTablet, changed, changed1));
        }
    }

    /** A tappable label row with its content and a check mark when checked (see SongRows.checkedLabel). */
    public static final void CheckedLabel(String label, ValueSupplier2 onClick, androidx.compose.ui.Modifier modifier,
            BinaryFunction content, boolean checked, boolean enabled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // A null modifier is replaced by Modifier.Companion. Passing 0 as the change bits gives
        // the callee no prior comparison information for any argument, and the incoming changed
        // and defaults values are not forwarded.
        SongRows.checkedLabel(label, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content,
                checked, enabled, composer, 0);
    }
}
