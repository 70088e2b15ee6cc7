/*
 * Compose UI for a themed bar row and a dismissible modal card. themedBarBackground draws one
 * clickable, labelled row whose background and text colors come from BarColors and the checked,
 * enabled and selected flags. barBlurItem builds the full-screen modal: a scrim, a card body,
 * remembered scale and alpha animatables, shader states and a shared closing flag, with back and
 * outside-tap handlers. observedSurface fills in defaulted arguments and either renders that modal
 * in place or hands it to the ModalStack read through LocalBarColors. modalHost creates that stack
 * and provides it to its content, so observedSurface only routes through a stack when a modalHost
 * encloses it. titledButton renders a styled text field.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Abstract and made only of static members, so it is used as a holder for these composables and
 * the local key rather than instantiated.
 */
public abstract class BarComposablesKt2 {
    /**
     * The value type follows the code, not the name: modalHost provides a ModalStack through this
     * key, and observedSurface consumes it as one.
     */
    public static final LocalKey LocalBarColors;

    static {
        // The factory gives the value read when no provider is in scope. observedSurface checks
        // only whether that value is null.
        ProviderFactory2 factory = new ProviderFactory2(11);
        LocalBarColors = new LocalKey(factory);
    }

    /**
     * Draws a row at least 48 high that fills the width and shows label as 16sp text, clickable
     * through onClick. The snap and shader arguments feed its layout and draw callbacks.
     */
    public static final void themedBarBackground(String label, boolean checked, boolean enabled, boolean selected, BarColors colors, SnapConfig snap, AnimatedShaderState shader, Callback0 onClick, Composer composer, int changed) {
        // Opens a restartable group under a fixed key. Both branches fall through to
        // endRestartGroup, which must pair with this call.
        composer.startRestartGroup(1797696993);
        // Each parameter takes a slot of bits in the change word: 4 or 2 when the composer reports
        // it changed or the same, shifted by three bits per later parameter, with the caller's
        // changed bits OR-ed in.
        int baseFlags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16);
        // The selected slot is filled from the composer only when the caller's bits 0xc00 carry no
        // state for it already. Otherwise the caller's report is kept as given.
        int flags = ((changed & 0xc00) == 0 ? baseFlags | (composer.changed(selected) ? 2048 : 1024) : baseFlags) | (composer.changed(colors) ? 16384 : 8192)
                | (composer.changedInstance(snap) ? 131072 : 65536) | (composer.changedInstance(shader) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // 4793490 is 0x492492: the "same" bit set in every masked slot with bit 0 clear. The body
        // is skipped only when every tracked argument matches that pattern and the composer allows
        // skipping.
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            long accent = colors.accentColor;
            long content = colors.contentColor;
            Pair2 pair;
            // Unchecked and enabled gives a background and text built from contentColor with
            // weights 0.1 and 0.3.
            if (!checked && enabled) {
                long firstColor = ColorValue.copy(content, 0.1F, 0.0F, 0.0F, 0.0F, 14);
                ColorValue first = new ColorValue(firstColor);
                long secondColor = ColorValue.copy(colors.contentColor, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                ColorValue second = new ColorValue(secondColor);
                pair = new Pair2(first, second);
            } else if (!checked) {
                long firstColor = ColorValue.copy(content, 0.025F, 0.0F, 0.0F, 0.0F, 14);
                ColorValue first = new ColorValue(firstColor);
                long secondColor = ColorValue.copy(colors.contentColor, 0.25F, 0.0F, 0.0F, 0.0F, 14);
                ColorValue second = new ColorValue(secondColor);
                pair = new Pair2(first, second);
            } else if (enabled) {
                if (selected) {
                    ColorValue first = new ColorValue(accent);
                    long light = ColorValue.LIGHT;
                    ColorValue second = new ColorValue(light);
                    pair = new Pair2(first, second);
                } else {
                    long selectedBackground = colors.selectedBackground;
                    ColorValue first = new ColorValue(selectedBackground);
                    long selectedContent = colors.selectedContent;
                    ColorValue second = new ColorValue(selectedContent);
                    pair = new Pair2(first, second);
                }
            } else {
                long firstColor = ColorValue.copy(content, 0.05F, 0.0F, 0.0F, 0.0F, 14);
                ColorValue first = new ColorValue(firstColor);
                long secondColor = !selected ? content : accent;
                ColorValue second = new ColorValue(secondColor);
                pair = new Pair2(first, second);
            }
            // The pair holds boxed ColorValue objects, so both entries are cast back and unwrapped
            // to their packed long values.
            long background = ((ColorValue) pair.first).value;
            long textColor = ((ColorValue) pair.second).value;
            // With blur on, the row is a circle-cornered pill; otherwise the corners are rounded
            // at 12.
            Shape shape = colors.blurEnabled ? ShapeDefaults.circle() : RoundedShapes.rounded(12.0F);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Reuses the interaction source stored in this slot, or obtains one through
            // Strings.rememberSource on first composition.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? Strings.rememberSource(composer) : remembered);
            int shaderFlags = flags & 0x380000;
            // Set when the caller's bits already say the shader changed (the short circuit skips
            // the composer query) or when the composer reports a new instance.
            int shaderChanged = shaderFlags != 1048576 && !composer.changedInstance(shader) ? 0 : 1;
            Object drawCached = composer.rememberedValue();
            // The draw callback is rebuilt only on a shader change or on first composition. This
            // keeps the same instance across recompositions, so the draw layer is not replaced
            // each time.
            if (shaderChanged != 0 || drawCached == empty) {
                drawCached = new ShaderDrawLambda(shader, 5);
                composer.updateRememberedValue(drawCached);
            }
            Callback1 onDraw = (Callback1) drawCached;
            Modifier base = Modifier.Companion;
            // fillWidth runs first and minHeight wraps it, giving full width and at least 48 in
            // height.
            Modifier sized = SizeModifiers.minHeight(48.0F, 0.0F, 2, SizeModifiers.fillWidth(base, 1.0F));
            // A non-short-circuit OR is used so changedInstance(snap) is always called and the
            // composer's slot order stays the same on every pass.
            boolean layoutChanged = composer.changedInstance(snap) | (shaderFlags == 1048576 || composer.changedInstance(shader));
            Object layoutCached = composer.rememberedValue();
            // The layout callback captures both snap and shader, so it is rebuilt when either
            // changes.
            if (layoutChanged || layoutCached == empty) {
                layoutCached = new DispatchFunction2(29, snap, shader);
                composer.updateRememberedValue(layoutCached);
            }
            // The modifier order matters. Clip comes before background, so the color takes the row
            // shape. Clickable wraps the colored area. Padding is last, so it insets the label
            // inside the tappable background instead of around it. The extra shape layer is added
            // only when enabled.
            Modifier modifier = PaddingModifiers.padding(ComposeUtilKt2.clickable(BorderModifier.background(ComposeHelpers.clip(ArtistComposablesKt.drawLayer(ComposeHelpers.onLayout(sized, (Callback1) layoutCached), onDraw), shape), background, ComposeEffects.RECTANGLE), interactionSource, new ColorIndication(content), checked, null,
                    new ButtonRole(0), onClick, 8).then(enabled ? ComposeModifierUtils.decorate(base, new ShapeLayerBlock(shape, 0)) : base).then(shader.sizeState), 8.0F, 4.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ColorTokens.DEFAULT_ALIGNMENT, false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, modifier);
            ComposeUi.COMPANION.getClass();
            // Starts the layout node. When inserting, a new node is created; on recomposition the
            // existing one is reused. endNode must close it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, the composition locals and the modifier on the node, with
            // an update mark between them.
            StateFactory.setNodeProperty(ColorTokens.SET_POLICY, composer, measurePolicy);
            Strings.setCompositeKey(composer, locals, ColorTokens.SET_LOCALS, hash, composer);
            StateFactory.markNodeUpdated(composer);
            StateFactory.setNodeProperty(ColorTokens.SET_MODIFIER, composer, materialized);
            long fontSize = DpConverter.sp(16);
            long lineHeight = DpConverter.sp(20);
            // The label's own change bits (flags & 0xe) are passed on, so the text can skip when
            // only other arguments changed. Line height is 20sp against a 16sp font.
            TextViews.text(label, null, textColor, fontSize, null, null, 0L, new TextShadowProvider(3), lineHeight, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x6000,
                    48, 259050);
            composer.endNode();
        } else {
            // Nothing changed, so the slots of the whole group are skipped.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart record that calls this function again with the same arguments
            // and the original changed word when state read inside is invalidated.
            scope.updateScope((Function2) new ThemedBarBackgroundRecord(label, checked, enabled, selected, colors, snap, shader, onClick, changed));
        }
    }

    /**
     * Builds the full-screen modal used by observedSurface: a tinted scrim that can dismiss on
     * tap, and a ModalCardBody that holds title, subtitle, text, tag, description and the
     * trailing, icon and extra actions.
     */
    public static final void barBlurItem(String title, Callback0 onClick, BinaryFunction content, String subtitle, String text, Callback0 trailing, String tag, Callback0 icon, boolean textEnabled, boolean tagEnabled, boolean dismissible, boolean textAccent, boolean textCloses, boolean fullWidth, FloatUtils color, boolean backDismisses, boolean outsideDismisses, String desc, Callback0 extra, Composer composer, int changed) {
        Callback0 fallbackClick = onClick;
        Callback0 iconClick = icon;
        composer.startRestartGroup(-793522299);
        // The change bits for the first ten parameters are packed into one int slot by slot. The
        // remaining ten go into extraFlags below.
        int headFlags = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);
        int withSlot = headFlags | (composer.changedInstance(null) ? 16384 : 8192);
        int withText = withSlot | (composer.changed(text) ? 131072 : 65536);
        int withTrailing = withText | (composer.changedInstance(trailing) ? 1048576 : 524288);
        int withTag = withTrailing | (composer.changed(tag) ? 8388608 : 4194304);
        int withIcon = withTag | (composer.changedInstance(icon) ? 67108864 : 33554432);
        int flags = withIcon | (composer.changed(textEnabled) ? 536870912 : 268435456);
        // The same two-bit-per-slot scheme, restarted at bit 1 for tagEnabled through extra,
        // because one int cannot hold all twenty slots.
        int extraFlags = (composer.changed(tagEnabled) ? 4 : 2) | (composer.changed(dismissible) ? 32 : 16) | (composer.changed(textAccent) ? 256 : 128) | (composer.changed(textCloses) ? 2048 : 1024)
                | (composer.changed(fullWidth) ? 16384 : 8192) | (composer.changed(color) ? 131072 : 65536) | (composer.changed(backDismisses) ? 1048576 : 524288)
                | (composer.changed(outsideDismisses) ? 8388608 : 4194304) | (composer.changed(desc) ? 67108864 : 33554432)
                | (composer.changedInstance(extra) ? 536870912 : 268435456);
        // The body is skipped only when both words show every slot unchanged. A change in either
        // half forces the body to run.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (extraFlags & 0x12492493) != 306783378, flags & 1)) {
            OverlayState uiState = (OverlayState) composer.consume(ComposeConstants.LOCAL_UI_STATE);
            boolean dark = BrushFactory.isDarkTheme(composer);
            boolean barBlurEffect = SettingsLibrary.INSTANCE.getBarBlurEffect();
            ProvidableCompositionLocal themeLocal;
            boolean isDark;
            // The card colors depend on the blur setting, the dark-theme check and the theme's
            // primary and secondary colors. They are rebuilt on every composition that runs the
            // body.
            BarColors barColors = new BarColors(barBlurEffect, isDark = dark, ((ThemeSpec) composer.consume(themeLocal = LocalTheme.LOCAL)).primary, ((ThemeSpec) composer.consume(themeLocal)).secondary);
            // A non-null color argument gives a rounded shape from its value; null falls back to a
            // corner shape of 34.
            Shape shape = color != null ? RoundedShapes.rounded(color.value) : CornerShapes.corner(34.0F);
            Object scaleCached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scaleCached == empty) {
                // Scale starts at 1.15 and alpha at 0, so the card first appears enlarged and
                // invisible until the open effect animates both.
                scaleCached = ComposeModifierUtils.animatable(1.15F, 0.01F);
                composer.updateRememberedValue(scaleCached);
            }
            Animatable2 scale = (Animatable2) scaleCached;
            Object alphaCached = composer.rememberedValue();
            if (alphaCached == empty) {
                alphaCached = ComposeModifierUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(alphaCached);
            }
            Animatable2 alpha = (Animatable2) alphaCached;
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                // This coroutine scope is shared by the card shader state, the three button shader
                // states and both dismiss handlers.
                scopeCached = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeCached;
            Object closingCached = composer.rememberedValue();
            if (closingCached == empty) {
                // Starts false. launchOnce sets it to true, and it is also the key that restarts
                // the open effect below.
                closingCached = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(closingCached);
            }
            MutableState closing = (MutableState) closingCached;
            // Updated-state holders keep long-lived callbacks pointing at the latest lambdas. The
            // icon action falls back to onClick when icon is null, and the extra action does the
            // same when extra is null.
            MutableState onClickState = StateFactory.rememberUpdated(onClick, composer);
            State trailingState = StateFactory.rememberUpdated(trailing, composer);
            State iconState = StateFactory.rememberUpdated(icon != null ? iconClick : fallbackClick, composer);
            State extraState = StateFactory.rememberUpdated(extra == null ? onClick : extra, composer);
            Object shaderCached = composer.rememberedValue();
            if (shaderCached == empty) {
                // There is one shader state for the card surface and an array of three for the
                // buttons, each of those built with a 48 value. All are created only once per
                // composition slot.
                shaderCached = new AnimatedShaderState(scope, null, null, null, null, null, false, 126);
                composer.updateRememberedValue(shaderCached);
            }
            AnimatedShaderState shaderState = (AnimatedShaderState) shaderCached;
            Object shadersCached = composer.rememberedValue();
            if (shadersCached == empty) {
                AnimatedShaderState[] states = new AnimatedShaderState[3];
                states[0] = new AnimatedShaderState(scope, null, null, null, new FloatUtils(48.0F), null, false, 110);
                states[1] = new AnimatedShaderState(scope, null, null, null, new FloatUtils(48.0F), null, false, 110);
                states[2] = new AnimatedShaderState(scope, null, null, null, new FloatUtils(48.0F), null, false, 110);
                shadersCached = states;
                composer.updateRememberedValue(shadersCached);
            }
            AnimatedShaderState[] buttonShaders = (AnimatedShaderState[]) shadersCached;
            Object snapCached = composer.rememberedValue();
            if (snapCached == empty) {
                snapCached = new SnapConfig();
                composer.updateRememberedValue(snapCached);
            }
            SnapConfig snapConfig = (SnapConfig) snapCached;
            boolean layerChanged = composer.changedInstance(scale) | composer.changedInstance(alpha) | composer.changedInstance(shaderState);
            Object layerCached = composer.rememberedValue();
            if (layerChanged || layerCached == empty) {
                // The card layer block reads scale, alpha and the card shader state. It is rebuilt
                // only when one of those instances changes.
                layerCached = new ModalCardLayer(scale, alpha, shaderState, 12);
                composer.updateRememberedValue(layerCached);
            }
            Callback1 layerBlock = (Callback1) layerCached;
            Boolean value = (Boolean) closing.getValue();
            // Unboxing check: the closing value must be a non-null Boolean before it is used as
            // the effect key.
            value.getClass();
            boolean effectChanged = composer.changedInstance(scale) | composer.changedInstance(alpha);
            Object effectCached = composer.rememberedValue();
            if (effectChanged || effectCached == empty) {
                effectCached = new SheetOpenEffect(closing, scale, alpha, null, 24);
                composer.updateRememberedValue(effectCached);
            }
            // Because closing is the key, the effect restarts whenever closing flips between false
            // and true.
            ComposeEffects.launchedEffect((BinaryFunction) effectCached, composer, value);
            // These are the dismissible slot's bits in extraFlags; 32 means the composer reported
            // dismissible as changed.
            int dismissibleFlags = extraFlags & 0x70;
            // The back handler is rebuilt when backDismisses, dismissible, the scope, alpha or the
            // onClick holder changes.
            boolean backChanged = (extraFlags & 0x380000) == 1048576 | dismissibleFlags == 32 | composer.changedInstance(scope) | composer.changedInstance(alpha) | composer.changed(onClickState);
            Object backCached = composer.rememberedValue();
            if (backChanged || backCached == empty) {
                MutableState clickState;
                // Mode 0 builds the handler for the back action. The same class in mode 1 serves
                // outside taps below.
                backCached = new DismissHandler(dismissible, backDismisses, clickState = onClickState, scope, closing, alpha, 0);
                onClickState = clickState;
                composer.updateRememberedValue(backCached);
            }
            // Hands the back handler to ArtistComposablesKt.onBack with arguments 0, 1 and false.
            ArtistComposablesKt.onBack(0, 1, (Callback0) backCached, composer, false);
            Modifier fill = SizeModifiers.FILL;
            Alignment alignment = ColorTokens.DEFAULT_ALIGNMENT;
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(alignment, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, fill);
            ComposeUi.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(ColorTokens.SET_POLICY, composer, measurePolicy);
            Strings.setCompositeKey(composer, locals, ColorTokens.SET_LOCALS, hash, composer);
            StateFactory.markNodeUpdated(composer);
            StateFactory.setNodeProperty(ColorTokens.SET_MODIFIER, composer, materialized);
            boolean alphaChanged = composer.changedInstance(alpha);
            Object alphaLayerCached = composer.rememberedValue();
            if (alphaChanged || alphaLayerCached == empty) {
                alphaLayerCached = new ScrimAlphaLayer(alpha, 13);
                composer.updateRememberedValue(alphaLayerCached);
            }
            // The scrim fills the screen, fades with the alpha animatable and is tinted from DARK
            // at 0.2 in a dark theme and 0.08 otherwise.
            Modifier scrim = BorderModifier.background(ArtistComposablesKt.drawLayer(fill, (Callback1) alphaLayerCached), ColorValue.copy(ColorValue.DARK, isDark ? 0.2F : 0.08F, 0.0F, 0.0F, 0.0F, 14), ComposeEffects.RECTANGLE);
            Object sourceCached = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceCached == empty ? Strings.rememberSource(composer) : sourceCached);
            // 0x1c00000 with 8388608 tests whether outsideDismisses was reported changed. The
            // other inputs match the back handler's.
            boolean outsideChanged = (extraFlags & 0x1c00000) == 8388608 | dismissibleFlags == 32 | composer.changedInstance(scope) | composer.changedInstance(alpha) | composer.changed(onClickState);
            Object outsideCached = composer.rememberedValue();
            CoroutineScope2 clickScope;
            if (!outsideChanged && outsideCached != empty) {
                clickScope = scope;
            } else {
                outsideCached = new DismissHandler(dismissible, outsideDismisses, onClickState, clickScope = scope, closing, alpha, 1);
                composer.updateRememberedValue(outsideCached);
            }
            // The scrim is clickable with no indication, so tapping outside the card runs the
            // mode-1 handler without a ripple.
            BoxLayouts.box(ComposeUtilKt2.clickable(scrim, interactionSource, null, false, null, null, (Callback0) outsideCached, 28), composer, 0);
            // The card sits inside the fill area padded by both inset sets. Every argument and
            // remembered object is passed to ModalCardBody, which draws the visible card.
            CanvasUtils.contentBox(BorderModifier.insetsPadding(BorderModifier.insetsPadding(fill, BorderModifier.primaryInsets), BorderModifier.secondaryInsets), alignment,
                    LambdaFactory.composableLambda(-594732191,
                    new ModalCardBody(fullWidth, snapConfig, shape, isDark, alpha, layerBlock, uiState, barBlurEffect, barColors.surfaceColor, shaderState, buttonShaders, title, barColors.contentColor, subtitle, content, text, textEnabled, textAccent, barColors, textCloses,
                    clickScope, trailingState, tag, desc, closing, tagEnabled, iconState, dismissible, extraState), composer), composer, 3120, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart record repeats the call with the same twenty arguments and the original
            // changed word.
            restartScope.updateScope((Function2) new BarBlurItemRecord(title, onClick, content, subtitle, text, trailing, tag, icon, textEnabled, tagEnabled, dismissible, textAccent, textCloses, fullWidth, color, backDismisses, outsideDismisses, desc, extra, changed));
        }
    }

    public static final void launchOnce(kotlinx.coroutines.CoroutineScope scope, MutableState closing, Animatable2 animatable, kotlin.jvm.functions.Function0 onFinished) {
        // Launches the runner only on the first call.
        if ((Boolean) closing.getValue()) {
            return;
        }
        // The flag is set before launching, so any later call sees true and returns without
        // starting a second runner.
        closing.setValue(Boolean.TRUE);
        // Runs AnimationRunner on the given scope with the animatable and the onFinished callback.
        CoroutineLauncher.launch(scope, null, new AnimationRunner(animatable, onFinished, null), 3);
    }

    /**
     * Resolves defaulted arguments, then renders barBlurItem either directly or through the
     * enclosing modalHost's ModalStack.
     */
    public static final void observedSurface(String title, Callback0 onClick, BinaryFunction content, String subtitle, String text, Callback0 trailing, String tag, Callback0 icon, boolean textEnabled, boolean tagEnabled, boolean dismissible, boolean textAccent, boolean textCloses, boolean fullWidth, FloatUtils color, boolean backDismisses, boolean outsideDismisses, String desc, Callback0 extra, Composer composer, int changed, int extraChanged, int defaults) {
        // These getClass calls act as null checks: a null title, onClick, text or trailing throws
        // NullPointerException before any group is opened.
        title.getClass();
        onClick.getClass();
        text.getClass();
        trailing.getClass();
        composer.startRestartGroup(-1846894697);
        BinaryFunction content2;
        // Each set bit in defaults replaces one argument with its default. For example, defaults =
        // 0x208 nulls subtitle and forces textEnabled to true and leaves the rest as passed.
        if ((defaults & 4) != 0) {
            content2 = null;
        } else {
            content2 = content;
        }
        String subtitle2;
        if ((defaults & 8) != 0) {
            subtitle2 = null;
        } else {
            subtitle2 = subtitle;
        }
        String tag2;
        if ((defaults & 0x80) != 0) {
            tag2 = null;
        } else {
            tag2 = tag;
        }
        Callback0 icon2;
        if ((defaults & 0x100) != 0) {
            icon2 = null;
        } else {
            icon2 = icon;
        }
        if ((defaults & 0x200) != 0) {
            // The boolean defaults are: textEnabled, tagEnabled, dismissible and textCloses become
            // true; textAccent, fullWidth, backDismisses and outsideDismisses become false.
            textEnabled = true;
        }
        boolean tagEnabledResolved = (defaults & 0x400) != 0 ? true : tagEnabled;
        boolean dismissibleResolved = (defaults & 0x800) != 0 ? true : dismissible;
        if ((defaults & 0x1000) != 0) {
            textAccent = false;
        }
        if ((defaults & 0x2000) != 0) {
            textCloses = true;
        }
        if ((defaults & 0x4000) != 0) {
            fullWidth = false;
        }
        FloatUtils color2 = (0x8000 & defaults) != 0 ? null : color;
        boolean backDismissesResolved = (0x10000 & defaults) != 0 ? false : backDismisses;
        if ((0x20000 & defaults) != 0) {
            outsideDismisses = false;
        }
        String desc2;
        if ((0x40000 & defaults) != 0) {
            desc2 = null;
        } else {
            desc2 = desc;
        }
        Callback0 extra2;
        if ((0x80000 & defaults) != 0) {
            extra2 = null;
        } else {
            extra2 = extra;
        }
        ModalStack modalStack = (ModalStack) composer.consume(BarComposablesKt2.LocalBarColors);
        // The block receives a context built from the composer's apply coroutine context.
        ComposerContext context = new ComposerContext(composer.getApplyCoroutineContext());
        boolean tagEnabledFinal;
        boolean dismissibleFinal;
        FloatUtils colorFinal;
        boolean backDismissesFinal;
        // The block closes over the resolved values, so the stack draws them and not the raw
        // arguments.
        ComposableBlock block = LambdaFactory.composableLambda(1194577407,
                new BarBlurItemBlock(context, title, onClick, content2, subtitle2, text, trailing, tag2, icon2, textEnabled, tagEnabledFinal = tagEnabledResolved, dismissibleFinal = dismissibleResolved, textAccent, textCloses, fullWidth, colorFinal = color2, backDismissesFinal = backDismissesResolved, outsideDismisses,
                desc2, extra2, 0), composer);
        // With no stack in scope, the modal is drawn inline here. The two branches use different
        // replace-group keys, so switching between them replaces the group's content.
        if (modalStack == null) {
            composer.startReplaceGroup(1987620338);
            block.invoke(composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1987658220);
            // A fresh identity object is remembered for this call site and passed as a key to the
            // disposable effect along with the stack.
            Object key = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (key == empty) {
                key = new Object();
                composer.updateRememberedValue(key);
            }
            // The updated-state holder lets the stack always use the newest block without
            // restarting the effect on every recomposition.
            State blockState = StateFactory.rememberUpdated(block, composer);
            boolean stackChanged = composer.changed(modalStack) | composer.changedInstance(key) | composer.changed(blockState);
            Object effectCached = composer.rememberedValue();
            // The effect is rebuilt when the stack, the identity key or the block holder changes,
            // and it is run through disposableEffect keyed on the stack and the key.
            if (stackChanged || effectCached == empty) {
                effectCached = new ModalStackEffect(13, blockState, modalStack, key);
                composer.updateRememberedValue(effectCached);
            }
            ComposeEffects.disposableEffect(modalStack, key, (Callback1) effectCached, composer);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved values are recorded, but the original defaults mask is kept too, so a
            // restart resolves the same arguments again.
            restartScope.updateScope((Function2) new SubtitleBannerRecord(title, onClick, content2, subtitle2, text, trailing, tag2, icon2, textEnabled, tagEnabledFinal, dismissibleFinal, textAccent, textCloses, fullWidth, colorFinal, backDismissesFinal, outsideDismisses, desc2, extra2, changed, extraChanged, defaults));
        }
    }

    /**
     * Hosts modal entries: it owns one ModalStack, exposes it through LocalBarColors and composes
     * content together with the stack through ComposeSlider2.
     */
    public static final void modalHost(ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1345083721);
        int flags = (composer.changedInstance(content) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object stackCached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (stackCached == empty) {
                // One stack is created per host and kept for the life of this composition slot.
                stackCached = new ModalStack();
                composer.updateRememberedValue(stackCached);
            }
            ModalStack stack = (ModalStack) stackCached;
            long surfaceColor = ((ThemeSpec) composer.consume(LocalTheme.LOCAL)).surface;
            // The surface color is tracked as updated state, and ChangeHandler reads it from the
            // callback passed to rememberUiState.
            MutableState colorState = StateFactory.rememberUpdated(new ColorValue(surfaceColor), composer);
            Object changeCached = composer.rememberedValue();
            if (changeCached == empty) {
                changeCached = new ChangeHandler(colorState, 28);
                composer.updateRememberedValue(changeCached);
            }
            OverlayState uiState = ArtistComposablesKt.rememberUiState(false, (Callback1) changeCached, composer, 384, 3);
            // The entries are read during composition, and whether any exist drives both the focus
            // effect and the content lambda.
            boolean hasEntries = !stack.entries.isEmpty();
            FocusManager dispatcher = (FocusManager) composer.consume(FocusLocals.LOCAL_DISPATCHER);
            Object holderCached = composer.rememberedValue();
            if (holderCached == empty) {
                holderCached = new FocusRequester();
                composer.updateRememberedValue(holderCached);
            }
            FocusRequester focusHolder = (FocusRequester) holderCached;
            Boolean key = hasEntries;
            // The focus effect is rebuilt when hasEntries or the focus manager changes. It is
            // launched keyed on hasEntries, so it runs again each time the stack goes from empty
            // to non-empty or back.
            boolean effectChanged = composer.changed(hasEntries) | composer.changedInstance(dispatcher);
            Object effectCached = composer.rememberedValue();
            if (effectChanged || effectCached == empty) {
                FocusEffectLambda effect = new FocusEffectLambda(hasEntries, dispatcher, focusHolder, null, 4);
                composer.updateRememberedValue(effect);
                effectCached = effect;
            }
            ComposeEffects.launchedEffect((BinaryFunction) effectCached, composer, key);
            // Providing the stack here is what lets nested observedSurface calls find it instead
            // of rendering inline.
            LocalProviders.provide(BarComposablesKt2.LocalBarColors.provides(stack), LambdaFactory.composableLambda(276319369, new ComposeSlider2(hasEntries, uiState, focusHolder, content, stack), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ContentLambdaRecord(content, changed, 12));
        }
    }

    /**
     * Renders a text field styled to match the bar. title and onClick go to textField as its first
     * two arguments, and title and text go to the decoration lambda.
     */
    public static final void titledButton(String title, Callback1 onClick, String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        text.getClass();
        composer.startRestartGroup(1469762905);
        int baseFlags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(text) ? 256 : 128);
        // The modifier's change bits are queried only when the caller has not already reported
        // them in 0xc00.
        if ((changed & 0xc00) == 0) {
            baseFlags |= composer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int flags;
        if (enabledDefault != 0) {
            // When enabled is defaulted, 0x6000 sets its "same" bit, so a default never forces
            // recomposition by itself.
            flags = baseFlags | 0x6000;
        } else {
            flags = baseFlags | (composer.changed(enabled) ? 16384 : 8192);
        }
        // 9362 is 0x2492, the all-"same" pattern for the masked slots. The body is skipped only
        // when every tracked slot matches it and skipping is allowed.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (enabledDefault != 0) {
                // The default is applied only inside the executing branch. The skip path never
                // reads enabled.
                enabled = true;
            }
            long contentColor = composer.consume(LocalColors.CONTENT_COLOR).value;
            long accentColor = ArtistComposablesKt.color(4281040895L);
            int spaceId = ColorValue.SPACE_ID;
            ArtistComposablesKt.color(4294650934L);
            boolean barBlurEffect = SettingsLibrary.INSTANCE.getBarBlurEffect();
            long textColor;
            // The text style uses the ambient content color at 16sp with a 20sp line height.
            LyricsDimen textStyle = new LyricsDimen(textColor = contentColor, DpConverter.sp(16), null, null, null, 0L, 0L, null, 0, DpConverter.sp(20), null, null, 0, null,
                    16646140);
            androidx.compose.ui.graphics.SolidColor cursorBrush = SolidBrush.of(accentColor);
            // The field is clipped to 16 with blur on and 12 otherwise, filled with the content
            // color at weight 0.05 and padded by 12 and 14. Its cursor uses the accent color.
            FloatFieldAppender.textField(title, onClick,
                    PaddingModifiers.padding(BorderModifier.background(ComposeHelpers.clip(modifier, RoundedShapes.rounded(barBlurEffect ? 16.0F : 12.0F)), ColorValue.copy(textColor, 0.05F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeEffects.RECTANGLE), 12.0F, 14.0F), enabled, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush,
                    LambdaFactory.composableLambda(798321788, new BarContentLambda(textColor, title, text), composer), composer, flags >> 3 & 0x1c00 | (flags & 0xe | 0x6000030), 196608,
                    16080);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the original arguments, changed word and defaults mask on restart.
            restartScope.updateScope((Function2) new CalendarMonthComposable(title, onClick, text, modifier, enabled, changed, defaults));
        }
    }
}
