/*
 * Builds the glass-effect section of a settings screen in Jetpack Compose, written as composable
 * code that drives the Composer directly. renderGlassSection is the entry point. It lays out a
 * column with an optional preview card, an optional liquid/frosted material selector and a
 * blur-strength slider, and hands each child the change bits of the parameters it forwards. The
 * preview card records a banner image into a backdrop layer, and the two badges drawn over it
 * sample that layer through glassBackdrop, which picks liquid or frosted drawing from a flag.
 * Every layout node follows the same sequence: startNode, then create or reuse, then set the
 * policy, locals, key hash and modifier, then endNode. Remembered slots must be read in the same
 * order on every composition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import com.sonify.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class GlassSettingsKt {

    /**
     * Capsule outline for the app-name badge, created once when the class loads and reused on
     * every composition.
     */
    public static final CapsuleShape glassShape = CapsuleShapes.create();

    /**
     * Passed to GlassUtils.rememberBackdrop when the preview card creates its backdrop, so every
     * card uses this same instance.
     */
    public static final BackdropLambda glassSharedState = new BackdropLambda(6);

    /**
     * Draws a 42 dp circular glass badge holding a 20 dp dotted-cube icon tinted with
     * contentColor. The badge samples backdrop through glassBackdrop. Only the frosted style
     * (isLiquid false) gets a 0.75 dp outline. The tint and theme States are handed on as State
     * objects rather than as unwrapped values.
     */
    public static final void renderCubeIcon(OverlayState backdrop, boolean isLiquid, State glassValueState,
            State darkThemeState, long contentColor, Modifier modifier, Composer composer, int changed) {
        // Restart group with a fixed key; the matching endRestartGroup returns the scope that lets
        // Compose re-run this function on its own.
        composer.startRestartGroup(-2048444040);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot at zero, the value is compared here and the slot gets its "changed" code (4 for the
        // first parameter) or its "same" code (2). With bit 8 clear the backdrop is compared by
        // equality, otherwise by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(backdrop) : composer.changedInstance(backdrop)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLiquid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(glassValueState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(darkThemeState) ? 2048 : 1024;
        }
        // contentColor fills the fifth slot (16384 changed, 8192 same). 0x30000 fixes the modifier
        // slot in a "same" state, so the modifier never forces the body to run.
        int dirtyWithColor = ((changed & 0x6000) == 0
                ? dirty | (composer.changed(contentColor) ? 16384 : 8192)
                : dirty) | 0x30000;
        Modifier resolvedModifier;
        // 0x12492 is the pattern in which all six slots hold their "same" code and force bit 0 is
        // clear; only then may the composer skip the body and keep the previous output. A single
        // changed argument, such as isLiquid giving 32 instead of 16, makes the masked value
        // differ, so the body runs.
        if (composer.shouldExecute((0x12493 & dirtyWithColor) != 74898, dirtyWithColor & 1)) {
            // The outline color is white at 16% alpha on dark theme and black at 8% alpha on light
            // theme, chosen from the theme state's value at composition time.
            long borderColor = ((Boolean) darkThemeState.getValue()).booleanValue()
                    ? ColorValues.copy(ColorValues.white, 0.16F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorValues.copy(ColorValues.black, 0.08F, 0.0F, 0.0F, 0.0F, 14);
            Modifier root = Modifier.Companion;
            Modifier sized = SizeModifiers.size(root, 42.0F);
            RoundedShape circle = RoundedShapes.circle;
            // The glass drawing comes first and the optional border is appended after it with the
            // same circle shape, so the outline follows the badge's drawn outline. In liquid mode,
            // root is appended instead, which adds nothing.
            Modifier glass = glassBackdrop(sized, backdrop, circle, isLiquid, glassValueState, darkThemeState)
                    .then(!isLiquid ? BorderModifiers.border(0.75F, borderColor, root, circle) : root);
            // Box policy that centers the single icon child.
            MeasurePolicy policy = BoxLayouts.policy(LayoutConstants.center, false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its two halves; for
            // example, 0x0000000100000002 becomes 3. The node stores the result as its key hash.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The modifier chain is materialized against this composer before the node opens, so
            // composition-local reads inside it resolve at this position.
            Modifier materialized = ModifierMaterializer.materialize(composer, glass);
            composer.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.creator);
            } else {
                composer.useNode();
            }
            // The policy, the locals with the key hash, and the modifier must be set between
            // startNode and endNode, because they apply to the node that startNode opened.
            Updaters.set(LayoutConstants.setPolicy, composer, policy);
            ComposeHelpers.setLocalsAndHash(composer, locals, LayoutConstants.setLocals, hash, composer);
            Updaters.markNode(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            // The icon gets contentColor's change bits moved from this function's fifth slot to
            // its own fourth slot (>>3, masked with 0x1c00), combined with fixed bits for the
            // other arguments.
            IconViews.icon(Painters.resource(R.drawable.ic_cube_dotted, 0, composer), null,
                    SizeModifiers.size(root, 20.0F), contentColor, composer, dirtyWithColor >> 3 & 0x1c00 | 0x1b8, 0);
            composer.endNode();
            resolvedModifier = root;
        } else {
            // Skip path: nothing is emitted and the previously built node is left as it was.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read during this pass can invalidate it. Otherwise the
        // GlassBadgeRestart calls this function again with the same arguments and the caller's
        // original changed bits.
        if (scope != null) {
            scope.updateScope((Function2) new GlassBadgeRestart(backdrop, isLiquid, glassValueState, darkThemeState, contentColor,
                    resolvedModifier, changed, 0));
        }
    }

    /**
     * Draws the capsule badge that shows the app name at 15 sp, medium weight, 44 dp tall. It uses
     * the same glass and border rules as renderCubeIcon. Its parameter slots and skip check match
     * renderCubeIcon; its GlassBadgeRestart is built with a final argument of 1 where the icon
     * passes 0.
     */
    public static final void renderAppNameText(OverlayState backdrop, boolean isLiquid, State glassValueState,
            State darkThemeState, long contentColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1286626387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(backdrop) : composer.changedInstance(backdrop)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLiquid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(glassValueState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(darkThemeState) ? 2048 : 1024;
        }
        int dirtyWithColor = ((changed & 0x6000) == 0
                ? dirty | (composer.changed(contentColor) ? 16384 : 8192)
                : dirty) | 0x30000;
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x12493 & dirtyWithColor) != 74898, dirtyWithColor & 1)) {
            long borderColor = ((Boolean) darkThemeState.getValue()).booleanValue()
                    ? ColorValues.copy(ColorValues.white, 0.16F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorValues.copy(ColorValues.black, 0.08F, 0.0F, 0.0F, 0.0F, 14);
            Modifier root = Modifier.Companion;
            Modifier sized = SizeModifiers.height(root, 44.0F);
            CapsuleShape shape = GlassSettingsKt.glassShape;
            // Padding is appended after the glass and border, so the capsule is drawn at full size
            // and the text is inset 22 dp from each end inside it.
            Modifier glass = Paddings.paddingSymmetric(22.0F, 0.0F, 2,
                    glassBackdrop(sized, backdrop, shape, isLiquid, glassValueState, darkThemeState)
                            .then(!isLiquid ? BorderModifiers.border(0.75F, borderColor, root, shape) : root));
            MeasurePolicy policy = BoxLayouts.policy(LayoutConstants.center, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, glass);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.creator);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setPolicy, composer, policy);
            ComposeHelpers.setLocalsAndHash(composer, locals, LayoutConstants.setLocals, hash, composer);
            Updaters.markNode(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            // The text gets contentColor's change bits moved from slot 5 to slot 3 of its own
            // parameter list (>>6, masked with 0x380); the remaining bits are fixed constants.
            Texts.text(UiUtils.stringResource(R.string.app_name, composer), null, contentColor, TextUnits.sp(15),
                    FontWeightSpec.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyWithColor >> 6 & 0x380 | 0x186000, 0, 262058);
            composer.endNode();
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new GlassBadgeRestart(backdrop, isLiquid, glassValueState, darkThemeState, contentColor,
                    resolvedModifier, changed, 1));
        }
    }

    /**
     * Emits a full-width, 54 dp tall box holding either the liquid slider or a Material slider,
     * both over the range 0 to 2. It opens no restart group, so it only recomposes together with
     * its caller. Bit 8 of defaults means colors was not supplied and SliderStyles defaults are
     * used; the one caller here passes 8 with null.
     */
    public static final void renderSlider(ValueProvider value, ValueCallback onValueChange, boolean isLiquid,
            SliderColors colors, Composer composer, int changed, int defaults) {
        SliderColors resolvedColors = (defaults & 8) != 0
                ? SliderStyles.defaultColors(0L, 0L, composer, 196608, 31)
                : colors;
        Modifier root = Modifier.Companion;
        Modifier container = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 54.0F);
        MeasurePolicy policy = BoxLayouts.policy(LayoutConstants.center, false);
        long keyHash = composer.getCompoundKeyHash();
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, container);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodes.creator);
        } else {
            composer.useNode();
        }
        Updaters.set(LayoutConstants.setPolicy, composer, policy);
        // Unlike the other nodes in this file, locals and key hash are set by two separate calls
        // instead of one helper.
        Updaters.set(LayoutConstants.setLocals, composer, locals);
        Updaters.setKeyHash(composer, hash);
        Updaters.markNode(composer);
        Updaters.set(LayoutConstants.setModifier, composer, materialized);
        // Each branch sits in its own replace group with a distinct key, so switching isLiquid
        // replaces the slider subtree instead of reusing the other branch's slots.
        if (isLiquid) {
            composer.startReplaceGroup(1363319740);
            // The highlight comes from the theme composition local. The TintLambda built from it
            // is remembered and rebuilt only when that color changes, which keeps the style
            // argument stable across recompositions.
            long highlight = ((ThemeSpec) composer.consume(ThemeLocals.current)).highlight;
            boolean highlightChanged = composer.changed(highlight);
            Object remembered = composer.rememberedValue();
            if (highlightChanged || remembered == RememberMarker.EMPTY) {
                remembered = new TintLambda(highlight, 5);
                composer.updateRememberedValue(remembered);
            }
            GlassStyle style = GlassModifiers.rememberStyle((ValueCallback) remembered, composer);
            // The liquid slider receives the value provider itself rather than a float, together
            // with the caller's change bits for value (0xe) and callback (0x70).
            LiquidSliders.slider(value, onValueChange, new ValueRange(0.0F, 2.0F), style,
                    SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, composer,
                    changed & 0xe | 0x6000 | changed & 0x70);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1363756158);
            // The Material slider needs a plain float, so the provider is called here during
            // composition.
            float current = ((Number) value.get()).floatValue();
            ValueRange range = new ValueRange(0.0F, 2.0F);
            // Callback bits pass through as they are. changed << 15 & 0xe000000 moves the colors
            // slot (bits 10–12) into the slider's own colors position.
            Sliders.slider(current, onValueChange, SizeModifiers.fillMaxWidth(root, 1.0F), false, range, null,
                    resolvedColors, 0.0F, null, composer, changed & 0x70 | 0x180 | changed << 15 & 0xe000000, 1768);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /**
     * Shows the blur-strength setting: a row with a weighted title and the current value as a
     * percentage in the theme primary color, then the slider. When showReset is true, a tappable
     * reset label appears 6 dp below the slider. The percentage comes from the provider; for
     * example, 1.25 shows as "125%" and 0.004 rounds to "0%".
     */
    public static final void renderBlurStrengthSetting(ValueProvider value, ValueCallback onValueChange,
            boolean isLiquid, boolean showReset, Composer composer, int changed) {
        composer.startRestartGroup(229972447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLiquid) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showReset) ? 2048 : 1024;
        }
        // 0x492 is the "same" pattern for all four parameter slots; the mask 0x493 also includes
        // force bit 0.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float current = ((Number) value.get()).floatValue();
            // Remembered values are matched by position in the slot table. The reads in this
            // function (this press source, then the reset source and the click lambda) must
            // therefore keep their order across recompositions.
            Object rememberedSource = composer.rememberedValue();
            Object empty = RememberMarker.EMPTY;
            MutableInteractionSource pressSource = (MutableInteractionSource) (rememberedSource == empty
                    ? ComposeHelpers.newPressSource(composer)
                    : rememberedSource);
            Modifier root = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, LayoutConstants.start, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 creator = LayoutNodes.creator;
            if (inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutConstants.setPolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = LayoutConstants.setLocals;
            ComposeHelpers.setLocalsAndHash(composer, locals, setLocals, hash, composer);
            Updaters.markNode(composer);
            Function2 setModifier = LayoutConstants.setModifier;
            Updaters.set(setModifier, composer, materializedColumn);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Alignment.Vertical centerVertically = LayoutConstants.centerVertically;
            // Row policy that starts children at the leading edge and centers them vertically.
            MeasurePolicy rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            ComposeHelpers.setLocalsAndHash(composer, rowLocals, setLocals, rowHash, composer);
            Updaters.markNode(composer);
            Updaters.set(setModifier, composer, materializedRow);
            String title = UiUtils.stringResource(R.string.settings_performance_ui_glass_blur_strength, composer);
            long titleSize = TextUnits.sp(16);
            // The title takes weight 1 with fill, so it claims all the space the percentage text
            // leaves and pushes the percentage to the end of the row.
            Texts.text(title, new WeightModifier(1.0F, true), 0L, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262124);
            // Since the slider range is 0 to 2, the label runs from "0%" to "200%", with 1.0
            // showing as "100%".
            String percent = MathUtils.round(current * 100.0F) + "%";
            long percentSize = TextUnits.sp(16);
            FontWeightSpec medium = FontWeightSpec.medium;
            ProvidableCompositionLocal themeKey = ThemeLocals.current;
            Texts.text(percent, null, ((ThemeSpec) composer.consume(themeKey)).primary, percentSize, medium, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.endNode();
            // The callback slot holds 32 only when the caller's callback was reported as changed.
            int callbackBits = dirty & 0x70;
            // dirty & 0x3fe forwards the value, callback and isLiquid slots directly, since they
            // occupy the same positions in renderSlider. defaults 8 with null colors selects the
            // default slider colors.
            renderSlider(value, onValueChange, isLiquid, null, composer, dirty & 0x3fe, 8);
            if (showReset) {
                // Adds a 6 dp spacer and opens the replace group that the endReplaceGroup after
                // the reset label closes.
                SpacerHelpers.spaceThenGroup(6.0F, 622104384, composer, composer, root);
                String resetLabel = UiUtils.stringResource(R.string.settings_performance_ui_glass_blur_reset,
                        composer);
                long resetSize = TextUnits.sp(13);
                FontWeightSpec semiBold = FontWeightSpec.semiBold;
                long resetColor = ((ThemeSpec) composer.consume(themeKey)).primary;
                // Clipping to a capsule comes before clickable in the chain.
                Modifier clipped = GlassModifiers.clip(root, CapsuleShapes.create());
                Object rememberedResetSource = composer.rememberedValue();
                MutableInteractionSource resetSource = (MutableInteractionSource) (rememberedResetSource == empty
                        ? ComposeHelpers.newPressSource(composer)
                        : rememberedResetSource);
                // The click lambda is rebuilt only on first composition or when the callback slot
                // reports a change. Otherwise the stored ResetLambda instance is passed again.
                int callbackChanged = callbackBits == 32 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (callbackChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new ResetLambda(onValueChange, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Padding is appended after clickable, so the 2 dp and 6 dp insets lie inside the
                // tappable area around the label text.
                Texts.text(resetLabel,
                        Paddings.paddingXY(ModifierOps.clickable(clipped, resetSource, null, false, null, null,
                                (ValueProvider) rememberedClick, 28), 2.0F, 6.0F),
                        resetColor, resetSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262056);
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure the same shape whether or not
                // the reset label is shown.
                composer.startReplaceGroup(622743449);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new BlurStrengthRestart(value, onValueChange, isLiquid, showReset, changed));
        }
    }

    /**
     * Draws the preview card: a full-width box clipped to 20 dp rounded corners, with a themed
     * banner as its backdrop layer. Centered on it are the cube badge and the app-name badge, 16
     * dp apart. Tint alphas are clamped to 0..2 and wrapped in updated states. When
     * isLiquidCapable is false, both badges read the inner tint state instead of the outer one.
     */
    public static final void renderGlassCard(float cardHeightOffset, Modifier modifier, boolean isLiquidCapable,
            float outerTintAlpha, float innerTintAlpha, Composer composer, int changed) {
        composer.startRestartGroup(-434403492);
        // The modifier slot is fixed by 0x30, so skipping against 0x2492 depends only on the other
        // four slots and force bit 0.
        int dirty = ((changed & 6) == 0 ? (composer.changed(cardHeightOffset) ? 4 : 2) | changed : changed)
                | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLiquidCapable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(outerTintAlpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(innerTintAlpha) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults block: when the force bit is set and defaults are still valid, the caller's
            // modifier is kept; otherwise the card is built on Modifier.Companion.
            composer.startDefaults();
            Modifier root = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = root;
            }
            composer.endDefaults();
            // The backdrop is remembered across recompositions, so the banner layer below and both
            // badges work with the same instance.
            OverlayState backdrop = GlassUtils.rememberBackdrop(false, glassSharedState, composer, 384, 3);
            boolean dark = ThemeState.isDark(composer);
            // Badge content is white on dark theme and a fixed dark color on light theme.
            long contentColor = dark ? ColorValues.white : GlassUtils.colorOf(4279966493L);
            // coerceIn clamps before the value is stored; for example, 2.5 becomes 2.0 and -0.3
            // becomes 0.0. rememberUpdated keeps the same State object across recompositions and
            // only refreshes its value.
            State outerState = Updaters.rememberUpdated(UiUtils.coerceIn(outerTintAlpha, 0.0F, 2.0F), composer);
            State innerState = Updaters.rememberUpdated(UiUtils.coerceIn(innerTintAlpha, 0.0F, 2.0F), composer);
            State darkState = Updaters.rememberUpdated(dark, composer);
            // The aspect ratio is applied after fillMaxWidth, so the height follows the width: a
            // 390 dp wide card is 150 dp tall. The rounded clip is applied last.
            Modifier cardModifier = GlassModifiers.clip(
                    ModifierOps.aspectRatio(2.6F, SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), false),
                    RoundedShapes.of(20.0F));
            Alignment topStart = LayoutConstants.topStart;
            MeasurePolicy cardPolicy = BoxLayouts.policy(topStart, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedCard = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 creator = LayoutNodes.creator;
            if (inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutConstants.setPolicy;
            Updaters.set(setPolicy, composer, cardPolicy);
            Function2 setLocals = LayoutConstants.setLocals;
            ComposeHelpers.setLocalsAndHash(composer, locals, setLocals, hash, composer);
            Updaters.markNode(composer);
            Function2 setModifier = LayoutConstants.setModifier;
            Updaters.set(setModifier, composer, materializedCard);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The banner is recorded into the backdrop layer so the glass badges can sample it.
            Modifier bannerModifier = BackdropModifiers.backdropLayer(boxScope.fillParent(), backdrop, null, null,
                    null, null, 30);
            MeasurePolicy bannerPolicy = BoxLayouts.policy(topStart, false);
            long bannerKeyHash = composer.getCompoundKeyHash();
            int bannerHash = (int) (bannerKeyHash ^ bannerKeyHash >>> 32);
            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBanner = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, bannerPolicy);
            ComposeHelpers.setLocalsAndHash(composer, bannerLocals, setLocals, bannerHash, composer);
            Updaters.markNode(composer);
            Updaters.set(setModifier, composer, materializedBanner);
            // The banner fills the layer with crop scaling, and the drawable switches between dark
            // and light variants with the theme.
            Images.image(Painters.resource(dark ? R.drawable.sonify_banner_dark : R.drawable.sonify_banner_light, 0,
                    composer), null, SizeModifiers.fullSize, null, ScaleModes.crop, 0.0F, null, composer, 25016, 104);
            composer.endNode();
            // The badge row is in a movable group keyed by isLiquidCapable, so flipping the flag
            // gives the row a different identity instead of reusing the old slots.
            composer.startMovableGroup(1545783248, isLiquidCapable);
            // After this reassignment, both badges receive the inner tint state in the frosted
            // case and the outer one in the liquid case.
            if (!isLiquidCapable) {
                outerState = innerState;
            }
            Modifier overlayModifier = boxScope.align(root, LayoutConstants.center);
            // Spaced arrangement with 16 dp between the two badges; aligning the row to center
            // places it in the middle of the card.
            MeasurePolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(16.0F, true, new ExceptionThrower(3)),
                    LayoutConstants.centerVertically, composer, 54);
            long rowKeyHash = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, overlayModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            ComposeHelpers.setLocalsAndHash(composer, rowLocals, setLocals, rowHash, composer);
            Updaters.markNode(composer);
            Updaters.set(setModifier, composer, materializedRow);
            // Moves isLiquidCapable's bits from slot 2 of this function to slot 1 of the badge
            // functions. The other badge slots stay zero, so the badges compare those arguments
            // themselves.
            int childChanged = dirty >> 3 & 0x70;
            renderCubeIcon(backdrop, isLiquidCapable, outerState, darkState, contentColor, null, composer,
                    childChanged);
            renderAppNameText(backdrop, isLiquidCapable, outerState, darkState, contentColor, null, composer,
                    childChanged);
            ComposeHelpers.endNodes(composer, true, false, true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new GlassCardRestart(cardHeightOffset, resolvedModifier, isLiquidCapable, outerTintAlpha,
                    innerTintAlpha, changed));
        }
    }

    /**
     * Entry point for the section: a full-width column. It shows the preview card when
     * isMaterialCapable is true and the material selector when isLiquidCapable is true, each
     * followed by a 16 dp spacer, and always ends with the blur-strength setting. The blur amount
     * and its callback are wrapped in updated states, so the remembered provider and setter passed
     * to the slider keep their identity across recompositions.
     */
    public static final void renderGlassSection(Modifier modifier, float glassBlurAmount,
            ValueCallback onGlassBlurChanged, boolean isLiquidGlassEnabled, ValueCallback onLiquidEnabledChanged,
            boolean isMaterialCapable, boolean isLiquidCapable, boolean showBlurResetAction, float outerTintAlpha,
            float innerTintAlpha, Composer composer, int changed) {
        composer.startRestartGroup(2069103525);
        // Only the blur amount, the liquid flag and the two tint alphas are compared here,
        // ignoring any bits the caller set for them. 0x30000 fixes the isMaterialCapable slot.
        int dirty = changed | (composer.changed(glassBlurAmount) ? 32 : 16)
                | (composer.changed(isLiquidGlassEnabled) ? 2048 : 1024) | 0x30000
                | (composer.changed(outerTintAlpha) ? 67108864 : 33554432)
                | (composer.changed(innerTintAlpha) ? 536870912 : 268435456);
        // All compared slots must show "same" and force bit 0 must be clear for the body to be
        // skipped.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Float boxedBlur = glassBlurAmount;
            // dirty >> 3 shifts every slot down by one parameter, lining glassBlurAmount (slot 1)
            // and isLiquidGlassEnabled (slot 3) up with slots 0 and 2 of the card and the blur
            // setting.
            int shifted = dirty >> 3;
            State blurState = Updaters.rememberUpdated(boxedBlur, composer);
            State callbackState = Updaters.rememberUpdated(onGlassBlurChanged, composer);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, LayoutConstants.start, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.creator);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setPolicy, composer, columnPolicy);
            ComposeHelpers.setLocalsAndHash(composer, locals, LayoutConstants.setLocals, hash, composer);
            Updaters.markNode(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            Modifier root = Modifier.Companion;
            if (isMaterialCapable) {
                composer.startReplaceGroup(-1373614823);
                int shiftedMore = dirty >> 15;
                // The card receives glassBlurAmount as its first argument and isLiquidGlassEnabled
                // as its liquid flag. dirty >> 15 moves the tint slots 8 and 9 down to the card's
                // slots 3 and 4 (masks 0x1c00 and 0xe000), and 0x38e carries its slots 0 and 2.
                renderGlassCard(glassBlurAmount, null, isLiquidGlassEnabled, outerTintAlpha, innerTintAlpha, composer,
                        shiftedMore & 0xe000 | (shifted & 0x38e | shiftedMore & 0x1c00));
                Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1373374573);
                composer.endReplaceGroup();
            }
            if (isLiquidCapable) {
                composer.startReplaceGroup(-1373334304);
                // dirty >> 9 & 0x7e moves isLiquidGlassEnabled (slot 3) and onLiquidEnabledChanged
                // (slot 4) into the selector's slots 0 and 1. This function never compares the
                // callback, so that slot carries whatever the caller passed.
                renderMaterialSelector(isLiquidGlassEnabled, onLiquidEnabledChanged, composer, dirty >> 9 & 0x7e);
                Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1373162285);
                composer.endReplaceGroup();
            }
            // blurState is the same object on every pass, so the StateReader is normally built
            // once and is given the State itself rather than the float.
            boolean blurChanged = composer.changed(blurState);
            Object rememberedReader = composer.rememberedValue();
            Object empty = RememberMarker.EMPTY;
            if (blurChanged || rememberedReader == empty) {
                rememberedReader = new StateReader(blurState, 16);
                composer.updateRememberedValue(rememberedReader);
            }
            ValueProvider blurProvider = (ValueProvider) rememberedReader;
            boolean callbackChanged = composer.changed(callbackState);
            Object rememberedSetter = composer.rememberedValue();
            // The setter follows the same rule: it is rebuilt only when the State object holding
            // the callback is a different instance.
            if (callbackChanged || rememberedSetter == empty) {
                rememberedSetter = new GlassStateLambda(callbackState, 25);
                composer.updateRememberedValue(rememberedSetter);
            }
            // The value and callback slots stay zero, so renderBlurStrengthSetting compares the
            // provider and setter itself. The isLiquid slot comes from the shifted bits, and 0xc00
            // fixes the showReset slot.
            renderBlurStrengthSetting(blurProvider, (ValueCallback) rememberedSetter, isLiquidGlassEnabled,
                    showBlurResetAction, composer, shifted & 0x380 | 0xc00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new GlassSectionRestart(modifier, glassBlurAmount, onGlassBlurChanged, isLiquidGlassEnabled,
                    onLiquidEnabledChanged, isMaterialCapable, isLiquidCapable, showBlurResetAction, outerTintAlpha,
                    innerTintAlpha, changed));
        }
    }

    /**
     * Draws a two-tab segmented control inside a 40 dp capsule track with a translucent,
     * theme-dependent color. The first tab stands for the liquid material and the second for the
     * frosted one. The selected tab gets a capsule background and a semi-bold label. Tapping a tab
     * invokes an IndexCallbackLambda built from its index and onLiquidChanged.
     */
    public static final void renderMaterialSelector(boolean isLiquid, ValueCallback onLiquidChanged,
            Composer composer, int changed) {
        Function2 setModifier = LayoutConstants.setModifier;
        Function2 setLocals = LayoutConstants.setLocals;
        Function2 setPolicy = LayoutConstants.setPolicy;
        Shape rectangle = BackdropModifiers.rectangle;
        composer.startRestartGroup(410122954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(isLiquid) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyWithCallback = (changed & 0x30) == 0
                ? dirty | (composer.changedInstance(onLiquidChanged) ? 32 : 16)
                : dirty;
        // 0x12 is the "same" code for both slots; with 0x13, the force bit also counts.
        if (composer.shouldExecute((dirtyWithCallback & 0x13) != 18, dirtyWithCallback & 1)) {
            boolean dark = ThemeState.isDark(composer);
            long trackColor = !dark
                    ? ColorValues.copy(GlassUtils.colorOf(4286085240L), 0.12F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorValues.copy(GlassUtils.colorOf(4286085248L), 0.24F, 0.0F, 0.0F, 0.0F, 14);
            long selectedColor = !dark ? ColorValues.white : GlassUtils.colorOf(4282006076L);
            // The chain runs full width, 40 dp height, capsule clip, background, then 3 dp
            // padding, so the tabs sit 3 dp inside the colored track.
            Modifier trackModifier = Paddings.paddingAll(Backgrounds.background(GlassModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 40.0F),
                    CapsuleShapes.create()), trackColor, rectangle), 3.0F);
            MeasurePolicy rowPolicy = RowLayouts.policy(Arrangements.start, LayoutConstants.top, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTrack = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 creator = LayoutNodes.creator;
            if (inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            ComposeHelpers.setLocalsAndHash(composer, locals, setLocals, hash, composer);
            Updaters.markNode(composer);
            Updaters.set(setModifier, composer, materializedTrack);
            // Labels come from string resources in the order liquid, frosted; only the loop index
            // ties a label to a material.
            Iterable labels = Lists.of(new String[]{
                    UiUtils.stringResource(R.string.settings_performance_ui_glass_material_liquid, composer),
                    UiUtils.stringResource(R.string.settings_performance_ui_glass_material_frosted, composer)});
            // The loop body sits in one replace group. Both passes call remember in the same
            // order, so their slots stay aligned between compositions.
            composer.startReplaceGroup(-869316629);
            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                // Guard from indexed iteration: a negative index can only come from int overflow,
                // which throws.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // Tab 0 is the liquid material, tab 1 the frosted one.
                boolean selected;
                // Parsed as (index == 0) == isLiquid: with isLiquid true tab 0 is selected, and
                // with it false tab 1 is, so exactly one tab is selected at a time.
                if (index == 0 == isLiquid) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Weight 1 with fill gives both tabs equal width, and fillMaxHeight makes them as
                // tall as the padded track.
                Modifier tabModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                Object rememberedSource = composer.rememberedValue();
                Object empty = RememberMarker.EMPTY;
                if (rememberedSource == empty) {
                    rememberedSource = ComposeHelpers.newPressSource(composer);
                }
                MutableInteractionSource pressSource = (MutableInteractionSource) rememberedSource;
                A11yRole role = new A11yRole(3);
                // The click lambda is rebuilt when the callback slot reports a change (32) or the
                // index changed. The non-short-circuit | makes changed(index) run on every pass,
                // so its slot is always read and the slots that follow stay in place.
                boolean clickChanged = (dirtyWithCallback & 0x70) == 32 | composer.changed(index);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new IndexCallbackLambda(index, 3, onLiquidChanged);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The background is applied after the capsule clip, so the selected color has
                // rounded ends; unselected tabs paint transparent.
                Modifier tabBackground = Backgrounds.background(GlassModifiers.clip(ModifierOps.clickable(
                        tabModifier, pressSource, null, false, null, role, (ValueProvider) rememberedClick, 12),
                        CapsuleShapes.create()), selected ? selectedColor : ColorValues.transparent, rectangle);
                // The semantics block depends only on selected, so it is remembered and rebuilt
                // only when the selection of this tab flips.
                boolean selectedChanged = composer.changed(selected);
                Object rememberedSemantics = composer.rememberedValue();
                if (selectedChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsLambda(1, selected);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier tab = Semantics.semantics(tabBackground, false, (Lambda1) rememberedSemantics);
                MeasurePolicy tabPolicy = BoxLayouts.policy(LayoutConstants.center, false);
                long tabKeyHash = composer.getCompoundKeyHash();
                int tabHash = (int) (tabKeyHash ^ tabKeyHash >>> 32);
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedTab = ModifierMaterializer.materialize(composer, tab);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, tabPolicy);
                ComposeHelpers.setLocalsAndHash(composer, tabLocals, setLocals, tabHash, composer);
                Updaters.markNode(composer);
                Updaters.set(setModifier, composer, materializedTab);
                // Labels use 13.5 sp; the text color depends on both selection and theme, with
                // weight semi-bold when selected and medium otherwise.
                long labelSize = TextUnits.spOf(13.5);
                FontWeightSpec weight = selected ? FontWeightSpec.semiBold : FontWeightSpec.medium;
                Texts.text(label, null,
                        selected ? GlassUtils.colorOf(!dark ? 4279440150L : 4294375159L)
                                : GlassUtils.colorOf(!dark ? 4285295732L : 4288848554L),
                        labelSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576,
                        245674);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new MaterialSelectorRestart(isLiquid, onLiquidChanged, changed, 0));
        }
    }

    /**
     * Adds backdrop glass drawing to modifier for the given shape. Both branches call
     * BackdropDrawing.draw with the same shape provider, each branch building its own lambdas
     * around glassValueState and darkThemeState. The liquid branch passes Arrangements.defaultDraw
     * with effect 28 and then runs the result through applyShape with the shape. The frosted
     * branch passes effect 29 in both effect positions and returns the draw result directly.
     */
    public static final Modifier glassBackdrop(Modifier modifier, OverlayState backdrop, Shape shape,
            boolean isLiquid, State glassValueState, State darkThemeState) {
        if (isLiquid) {
            return Arrangements.applyShape(BackdropDrawing.draw(modifier, backdrop, new ShapeProvider(shape, 0),
                    new GlassStateLambda(glassValueState, 21), Arrangements.defaultDraw, new GlassEffectLambda(28), null, null,
                    null, null, new GlassStateLambda(darkThemeState, 22), 3040), shape);
        }
        return BackdropDrawing.draw(modifier, backdrop, new ShapeProvider(shape, 0),
                new GlassStateLambda(glassValueState, 23), new GlassEffectLambda(29), new GlassEffectLambda(29), null, null, null,
                null, new GlassStateLambda(darkThemeState, 24), 3040);
    }
}
