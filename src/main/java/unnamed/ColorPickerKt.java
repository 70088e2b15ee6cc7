/*
 * Compose UI for picking a colour: a grid of 120 remembered colours, RGB channel sliders, a
 * single-channel slider driven by ColorMode conversions, swatches, a four-tab mode switcher, and
 * colorPicker, which gathers labels, theme colours and state into ColorPickerContent inside
 * sliderPager. Every composable here has the same restartable shape: it folds per-parameter change
 * bits into a flags int, may skip its body when every reported slot is unchanged, reads remembered
 * slots in a fixed order, and registers a lambda so its scope can recompose alone. Colours travel
 * as packed longs. updateColor keeps a mode's channel array, its last ARGB int and the caller's
 * callback in step.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class ColorPickerKt {

    /**
     * Seven values passed through longToHighBits, with the first and last entries equal.
     */
    public static final List swatches = k40.J(new ColorValue[]{new ColorValue(ArtistComposablesKt.longToHighBits(0xFFFF0000L)), new ColorValue(ArtistComposablesKt.longToHighBits(0xFFFFFF00L)), new ColorValue(ArtistComposablesKt.longToHighBits(0xFF00FF00L)), new ColorValue(ArtistComposablesKt.longToHighBits(0xFF00FFFFL)), new ColorValue(ArtistComposablesKt.longToHighBits(0xFF0000FFL)), new ColorValue(ArtistComposablesKt.longToHighBits(0xFFFF00FFL)), new ColorValue(ArtistComposablesKt.longToHighBits(0xFFFF0000L))});

    /**
     * Draws the remembered colour grid with the cell matching selected marked, and gives onSelect
     * together with the same list to PointerGestureHandler4, so the handler and GridDrawer share
     * one list and one cell order.
     */
    public static final void colorGrid(long selected, OneArgFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1213026128);
        // Each parameter owns a three-bit slot in n: selected uses bits 1-3 and reports 4 when
        // changed or 2 when unchanged, onSelect uses bits 4-6 with 32 or 16, and bit 0 comes from
        // the caller and forces execution.
        int n = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot; the result equals 18 only when both
        // slots read unchanged (2 + 16) and bit 0 is clear, which is the one case where the body
        // may be skipped.
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            Object r = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The list depends on no parameter, so it is built once and reused on every later
            // pass; the remembered slots below are read in a fixed order, so reordering or
            // inserting a remember changes which value each read returns.
            if (r == empty) {
                // One row of greys followed by nine rows of twelve hues.
                ArrayList colors = new ArrayList(120);
                r = colors;
                for (int i = 0; i < 12; ++i) {
                    // Twelve greys from light to dark: i = 0 gives 1.0 and i = 11 gives 0.0, with
                    // each step about 0.091.
                    float gray = 1.0f - ((float) i / 11.0f);
                    colors.add(new ColorValue(ArtistComposablesKt.packColorDefaultAlpha(gray, gray, gray, 0.0f, 24)));
                }
                for (int j = 1; j < 10; ++j) {
                    // Rows j = 1..9 raise lightness from 0.16 to 0.94 (0.16 + 8 × 0.0975);
                    // saturation stays 1.0 through j = 5, then drops by 0.06 per row to 0.76 at j
                    // = 9.
                    float lightness = 0.16f + ((float) (j - 1)) * 0.0975f;
                    float saturation = j >= 5 ? 1.0f - ((float) (j - 5)) * 0.06f : 1.0f;
                    for (int column = 0; column < 12; ++column) {
                        // Twelve hues 30 degrees apart starting at 200: column 5 gives 350, column
                        // 6 wraps 380 to 20, and column 11 gives 170.
                        float hue = ((float) column * 30.0f + 200.0f) % 360.0f;
                        // Every row's lightness already lies within 0.16..0.94, so the clamp
                        // returns it unchanged.
                        float adjustedLightness = MathUtils2.clamp(lightness, 0.0f, 1.0f);
                        int k = ColorValue.stability;
                        long color = EmptyMarker.fromHsl(hue, saturation, adjustedLightness);
                        colors.add(new ColorValue(color));
                    }
                }
                composer.updateRememberedValue(r);
            }
            List colors = (List) r;
            // True when selected's slot reads 4, i.e. the colour changed, which forces the index
            // lookup to run again.
            boolean keyChanged = (n & 0xE) == 4;
            Object indexR = composer.rememberedValue();
            if (keyChanged || indexR == empty) {
                // The linear scan compares ARGB ints, so two longs that convert to the same int
                // count as a match; the first match wins, and -1 is kept when no grid entry equals
                // selected.
                int index = -1;
                for (int k = 0; k < colors.size(); ++k) {
                    long cv = ((ColorValue) colors.get(k)).value;
                    if (ArtistComposablesKt.colorToArgbInt(cv) == ArtistComposablesKt.colorToArgbInt(selected)) {
                        index = k;
                        break;
                    }
                }
                indexR = index;
                composer.updateRememberedValue(indexR);
            }
            int selectedIndex = ((Number) indexR).intValue();
            Object shapeR = composer.rememberedValue();
            if (shapeR == empty) {
                shapeR = CornerShapes.roundedCorners(12f);
                composer.updateRememberedValue(shapeR);
            }
            RoundedShape shapeObj2 = (RoundedShape) shapeR;
            Object paintR = composer.rememberedValue();
            if (paintR == empty) {
                paintR = PathUtils.newPath();
                composer.updateRememberedValue(paintR);
            }
            xd paint = (xd) paintR;
            Modifier modifier = ComposeHelpersKt.withPointerHandler(dq4.k(1.2f, PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f), false), shapeObj2);
            // The handler captures onSelect, so it is rebuilt when onSelect's slot reads 32; the
            // colours list never changes and needs no check.
            boolean onSelectChanged = (n & 0x70) == 0x20;
            Object handlerR = composer.rememberedValue();
            if (onSelectChanged || handlerR == empty) {
                handlerR = new PointerGestureHandler4(3, onSelect, colors);
                composer.updateRememberedValue(handlerR);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerR;
            Modifier finalModifier = PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, handler);
            // The non-short-circuit | makes every composer.changed call run on each pass, which
            // keeps the stored comparisons in step; the drawer is rebuilt when the found index,
            // selected or the paint object differs.
            boolean selChanged = composer.changed(selectedIndex) | (n & 0xE) == 4;
            selChanged = selChanged | composer.changedInstance(paint);
            Object drawerR = composer.rememberedValue();
            if (selChanged || drawerR == empty) {
                GridDrawer drawer = new GridDrawer(colors, selectedIndex, selected, paint);
                composer.updateRememberedValue(drawer);
                drawerR = drawer;
            }
            ValueFunction drawer = (ValueFunction) drawerR;
            dq4.a(finalModifier, drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope must recompose alone, TimedSwitchLambda gets the same selected, onSelect
        // and original changed flags, with 2 as its last argument; rgbSliders passes 0 and
        // colorModeTabs passes 1.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimedSwitchLambda(selected, onSelect, changed, 2));
        }
    }

    /**
     * Column with a four-tab row (HSL, HCT, Lab, LCH) above animatedContent, which switches on the
     * tab index that rememberSaveable keeps across saved-state restoration.
     */
    public static final void colorModeTabs(long selected, OneArgFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1062052037);
        int n = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            Object[] keys = new Object[0];
            Object stateR = composer.rememberedValue();
            if (stateR == ComposerDefaults.EMPTY) {
                stateR = new LazyValueProvider2(29);
                composer.updateRememberedValue(stateR);
            }
            ValueSupplier2 defaultSupplier = (ValueSupplier2) stateR;
            // An empty key array means no key change ever resets the saved index;
            // LazyValueProvider2 supplies its first value.
            AnimatableInt interrupted = (AnimatableInt) MiscHelpers.rememberSaveable(keys, defaultSupplier, composer, 48);
            SpacedArrangement colModPolicy = new SpacedArrangement(12f, true, new ExceptionThrower(3));
            MeasurePolicy colPolicy = RememberBoxProvider.columnMeasurePolicy(colModPolicy, ComposeConstants.startAlignment, composer, 6);
            // The compound key hash is masked to its low 32 bits, so id >>> 32 is always 0 and the
            // XOR leaves h equal to those bits; for example, a hash of 0x1_0000_0005 yields 5.
            long id = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int h = (int) (id ^ (id >>> 32));
            CompositionLocalMap ts = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposeHelpers.applyModifierWithRemember(composer, Modifier.Companion);
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused, and its measure policy, locals, key hash and modifier
            // are updated in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.update(ComposeConstants.setMeasurePolicy, composer, colPolicy);
            rs2.v(composer, ts, ComposeConstants.setCompositeKeyHash, h, composer);
            StateFactory.finishUpdate(composer);
            StateFactory.update(ComposeConstants.setModifier, composer, mod);
            Modifier rowMod = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            int mode = interrupted.getIntValue();
            boolean changed2 = composer.changed(interrupted);
            Object lambdaR = composer.rememberedValue();
            // The tab callback captures the saved state object, so it is rebuilt whenever
            // composer.changed reports a different object.
            if (changed2 || lambdaR == ComposerDefaults.EMPTY) {
                lambdaR = new ColorSelectRecompose(interrupted, 5);
                composer.updateRememberedValue(lambdaR);
            }
            // The order of these labels fixes the index values 0 to 3 that animatedContent
            // receives.
            ColorModeTabRow.tabRow(mode, (OneArgFunction) lambdaR, k40.J(new String[]{"HSL", "HCT", "Lab", "LCH"}), rowMod, false, null, null, composer, 3456, 112);
            Modifier boxMod = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            // The content lambda takes selected and onSelect directly, so a colour change reaches
            // it without touching the saved tab index.
            ColorPickerKt$colorModeTabs$1$2 pagerLambda = new ColorPickerKt$colorModeTabs$1$2(2, selected, onSelect);
            Composables2.animatedContent(interrupted.getIntValue(), boxMod, null, 0, ComposeConstants.pagerAlignment, k40.P(672481373, pagerLambda, yt1.of(composer)), composer, 221232, 12);
            // Closes the column node opened above; the tab row and the content are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimedSwitchLambda(selected, onSelect, changed, 1));
        }
    }

    /**
     * Column holding a row with labelText and an animated value from colorPreview (styled through
     * formulaLabel), above a slider over range whose position is rounding, whose callback is end
     * and whose colours derive from start.
     */
    public static final void channelSlider(String labelText, long colorPreview, String formulaLabel, float rounding, FloatRange range, long start, OneArgFunction end, Composer composer, int changed) {
        composer.startRestartGroup(-1419632380);
        int flags;
        // A slot is computed here only when the caller left it at zero; a caller that marks slots
        // itself, as rgbSliders does with 196992 (0x180 for formulaLabel and 0x30000 for start),
        // spares those composer.changed calls.
        if ((changed & 6) == 0) {
            flags = (composer.changed(labelText) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(colorPreview) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(formulaLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(rounding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(range) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changed(start) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changedInstance(end) ? 1048576 : 524288;
        }
        // 599186 sets the low bit of all seven slots (bits 1, 4, 7, 10, 13, 16, 19); the body may
        // be skipped only when every parameter reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            // onSurface at 0.65 alpha, shared by the label and the animated value.
            long textColor = ColorValue.copy(((ThemeColors) composer.consume(LocalColors2.local)).onSurface, 0.65f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy colPolicy = RememberBoxProvider.columnMeasurePolicy(new SpacedArrangement(4f, true, new ExceptionThrower(3)), ComposeConstants.startAlignment, composer, 6);
            long id = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int h = (int) (id ^ (id >>> 32));
            CompositionLocalMap ts = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposeHelpers.applyModifierWithRemember(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.constructor);
            } else {
                composer.useNode();
            }
            Function2 set = ComposeConstants.setMeasurePolicy;
            StateFactory.update(set, composer, colPolicy);
            Function2 setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            rs2.v(composer, ts, setCompositeKeyHash, h, composer);
            StateFactory.finishUpdate(composer);
            Function2 modifierApplier = ComposeConstants.setModifier;
            StateFactory.update(modifierApplier, composer, mod);
            // Label row with the current numeric value, followed by the slider.
            Modifier boxMod = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical style = ComposeConstants.centerVertically;
            RowMeasurePolicy horizPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.startArrangement, style, composer, 48);
            long horizId = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int horizH = (int) (horizId ^ (horizId >>> 32));
            CompositionLocalMap horizTs = composer.getCurrentCompositionLocalMap();
            Modifier horizMod = ComposeHelpers.applyModifierWithRemember(composer, boxMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.update(set, composer, horizPolicy);
            rs2.v(composer, horizTs, setCompositeKeyHash, horizH, composer);
            StateFactory.finishUpdate(composer);
            StateFactory.update(modifierApplier, composer, horizMod);
            long fontSize = MiscHelpers.sp(13);
            long lineHeight = MiscHelpers.sp(18);
            // (flags & 14) forwards labelText's slot, so the callee can reuse that change result
            // instead of comparing again.
            h86.b(labelText, null, textColor, fontSize, FontWeight.u, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, yt1.of(composer), (flags & 14) | 0x186000, 48, 260010);
            PlayerUtils.SimpleContainer(composer, new WeightModifier(1.0f, true));
            LyricsDimen labelTextStyle = new LyricsDimen(0L, MiscHelpers.sp(13), null, null, null, 0L, 0L, null, 0, MiscHelpers.sp(18), null, null, 0, null, 16646141);
            // formulaLabel's slot reads 256 when it changed; the styling lambda captures
            // formulaLabel and must then be rebuilt.
            boolean formulaChanged = (flags & 0x380) == 256;
            Object formulaStyledLambda = composer.rememberedValue();
            if (formulaChanged || formulaStyledLambda == ComposerDefaults.EMPTY) {
                formulaStyledLambda = new SettingsActionLambda(formulaLabel, 12);
                composer.updateRememberedValue(formulaStyledLambda);
            }
            // flags >> 3 & 14 moves colorPreview's slot (bits 4-6) into the callee's first slot,
            // where colorPreview is passed.
            DispatchersHolder.animatedNumber(colorPreview, null, textColor, labelTextStyle, null, (OneArgFunction) formulaStyledLambda, composer, (flags >> 3 & 14) | 0xC00);
            // Closes the row, so the slider that follows becomes the column's second child rather
            // than part of the row.
            composer.endNode();
            Modifier sliderMod = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            int shifted = flags >> 15;
            // Slots are remapped to the slider's parameter order: flags >> 9 & 14 moves rounding
            // (bits 10-12) to slot 0, shifted & 0x70 moves end (bits 19-21) to slot 1, flags &
            // 0xE000 keeps range in slot 4, and 0x180 marks the fill-width modifier in slot 2;
            // shifted & 14 likewise gives sliderColors the slot of start.
            ComposeHelpers2.slider(rounding, end, sliderMod, false, range, null, Helpers.sliderColors(start, 0L, composer, (shifted & 14) | 0x30000, 30), 0.0f, null, composer, (shifted & 0x70) | (flags >> 9 & 14) | 0x180 | (flags & 0xE000), 1768);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ColorPickerRecompose receives every argument and the caller's original changed bits,
            // not the locally computed flags.
            endRestartGroup.updateScope(new ColorPickerRecompose(labelText, colorPreview, formulaLabel, rounding, range, start, end, changed));
        }
    }

    /**
     * Draws one swatch whose animation follows enabled, whose border colour is selected's value or
     * the theme primary, and which has a light or dark overlay tint; it is clickable through a
     * remembered interaction source and carries semantics built from enabled and
     * contentDescription.
     */
    public static final void colorSwatch(ColorValue selected, boolean enabled, ValueSupplier2 onClick, String contentDescription, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaultsMask) {
        // getClass throws NullPointerException at once if onClick or contentDescription is null.
        onClick.getClass();
        contentDescription.getClass();
        composer.startRestartGroup(552612876);
        int flags = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(enabled) ? 0x20 : 0x10) | (composer.changedInstance(onClick) ? 0x100 : 0x80) | (composer.changed(contentDescription) ? 2048 : 1024);
        // Bit 0x20 of defaultsMask means highlighted was not supplied: its slot is then marked
        // 0x30000 without a comparison, and the value is forced to false before use.
        int highlightedDefault = defaultsMask & 0x20;
        if (highlightedDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changed(highlighted) ? 131072 : 65536;
        }
        // 74898 (0x12492) sets the low bit of all six slots; the modifier's slot (bit 13) is never
        // filled here, so a skip also needs the caller to have set it in changed.
        if (composer.shouldExecute((0x00012493 & flags) != 74898, flags & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            boolean darkTheme = BrushFactory.isDarkTheme(composer);
            // Animates toward 1 when enabled is true and back toward 0 when it is false; the
            // resulting state object feeds the drawer.
            State borderAnimState = AnimateFloatHelper.animateFloat(enabled ? 1.0f : 0.0f, MusicUiComponents.springSpec(0.6f, 520.0f, null, 4), 0.0f, "accentSwatch", composer, 3120, 20);
            long borderColor;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // a null and a non-null selected does not line up one branch's theme read with the
            // other branch's slots.
            if (selected == null) {
                composer.startReplaceGroup(-1514955533);
                ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors2.local);
                long onSurfaceVal = themeColors.primary;
                composer.endReplaceGroup();
                borderColor = onSurfaceVal;
            } else {
                composer.startReplaceGroup(-1514956618);
                composer.endReplaceGroup();
                borderColor = selected.value;
            }
            // The dark theme uses its tint at 0.14 alpha, the light theme at 0.08.
            float alpha = darkTheme ? 0.14f : 0.08f;
            long tint = darkTheme ? ColorValue.DARK_THEME_TINT : ColorValue.LIGHT_THEME_TINT;
            long overlayColor = ColorValue.copy(tint, alpha, 0.0f, 0.0f, 0.0f, 14);
            Modifier sized = ModifierHelpers.swatchSize(modifier);
            Object state = composer.rememberedValue();
            if (state == ComposerDefaults.EMPTY) {
                state = rs2.l(yt1.of(composer));
            }
            MutableInteractionSource persistentState = (MutableInteractionSource) state;
            Modifier unboundedClickable = dq4.w(sized, persistentState, null, false, null, null, onClick, 28);
            int enabledBits = flags & 0x70;
            // Rebuilt when contentDescription's slot reads 2048 or enabled's reads 32, the two
            // values the semantics lambda captures.
            boolean labelChanged = ((flags & 0x1C00) == 2048) | (enabledBits == 32);
            Object semanticsR = composer.rememberedValue();
            if (labelChanged || semanticsR == ComposerDefaults.EMPTY) {
                SwatchSemantics handlerLambda = new SwatchSemantics(enabled, contentDescription);
                semanticsR = handlerLambda;
                composer.updateRememberedValue(semanticsR);
            }
            Modifier clickable = CounterWrapper.applyOn(unboundedClickable, false, (OneArgFunction) semanticsR);
            boolean drawChanged = composer.changed(borderAnimState);
            // Checks every value SwatchLambda captures: the animation state, highlighted (131072),
            // selected (4), enabled (32), and the border and overlay colours; the | keeps each
            // composer.changed call running on every pass.
            drawChanged = drawChanged | ((flags & 0x70000) == 131072) | ((flags & 0xE) == 4) | (enabledBits == 32);
            drawChanged = drawChanged | composer.changed(borderColor);
            drawChanged = drawChanged | composer.changed(overlayColor);
            Object drawerR = composer.rememberedValue();
            if (drawChanged || drawerR == ComposerDefaults.EMPTY) {
                SwatchLambda swatchLambda = new SwatchLambda(highlighted, selected, enabled, borderColor, overlayColor, borderAnimState);
                drawerR = swatchLambda;
                composer.updateRememberedValue(drawerR);
            }
            dq4.a(clickable, (OneArgFunction) drawerR, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes defaultsMask as well, so an omitted highlighted is again treated
            // as false.
            endRestartGroup.updateScope(new MediaPlaybackLambda(selected, enabled, onClick, contentDescription, modifier, highlighted, changed, defaultsMask));
        }
    }

    /**
     * Builds the picker inside sliderPager with bands and onDone: it resolves five labels, the
     * current alpha and theme-derived container colours, and hands them to ColorPickerContent
     * together with the mode state and the latest onColorChange.
     */
    public static final void colorPicker(AnchoredRangeState bands, long currentColor, OneArgFunction onColorChange, Modifier modifier, String contentDescription, boolean resetOnExit, List darkTheme, ValueSupplier2 onDone, Composer composer, int changed) {
        // bands and onColorChange must be non-null; getClass throws NullPointerException
        // otherwise.
        bands.getClass();
        onColorChange.getClass();
        composer.startRestartGroup(-1096556613);
        // 0xC00 marks the modifier slot as static without a comparison, and onColorChange is read
        // through rememberUpdatedState rather than through a change slot.
        int flags = changed | (composer.changed(bands) ? 4 : 2) | (composer.changed(currentColor) ? 32 : 16) | 0xC00 | (composer.changed(contentDescription) ? 16384 : 8192) | (composer.changed(darkTheme) ? 1048576 : 524288) | (composer.changedInstance(onDone) ? 8388608 : 4194304);
        Modifier finalModifier;
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalModifier = modifier;
            } else {
                finalModifier = Modifier.Companion;
            }
            composer.endDefaults();
            Object modeR = composer.rememberedValue();
            if (modeR == ComposerDefaults.EMPTY) {
                modeR = BuilderUtilsKt.rememberIntState(0, composer);
            }
            AnimatableInt mode = (AnimatableInt) modeR;
            // rememberUpdatedState keeps one State whose value is replaced by the newest
            // onColorChange on each pass, so content holding that State always calls the latest
            // callback.
            State currentWrapped = StateFactory.rememberUpdatedState(onColorChange, composer);
            float alpha = ColorValue.alpha(currentColor);
            String gridLabel = MathUtils2.stringResource(R.string.color_picker_mode_grid, composer);
            String spectrumLabel = MathUtils2.stringResource(R.string.color_picker_mode_spectrum, composer);
            String slidersLabel = MathUtils2.stringResource(R.string.color_picker_mode_sliders, composer);
            String closeLabel = MathUtils2.stringResource(R.string.color_picker_close, composer);
            String opacityLabel = MathUtils2.stringResource(R.string.color_picker_opacity, composer);
            ThemeColors theme = (ThemeColors) composer.consume(LocalColors2.local);
            long surface = theme.onSurface;
            Object shapeR = composer.rememberedValue();
            if (shapeR == ComposerDefaults.EMPTY) {
                shapeR = CornerShapes.roundedCorners(12f);
                composer.updateRememberedValue(shapeR);
            }
            RoundedShape shape = (RoundedShape) shapeR;
            // onSurface at 0.14 and 0.12 alpha; both are passed into the content along with plain
            // onSurface.
            long selectedContainer = ColorValue.copy(surface, 0.14f, 0.0f, 0.0f, 0.0f, 14);
            long currentLabel = ColorValue.copy(surface, 0.12f, 0.0f, 0.0f, 0.0f, 14);
            // Flags are remapped for sliderPager: flags & 14 forwards bands' slot, flags >> 15 &
            // 0x380 moves onDone from bits 22-24 to slot 2, and 0x30030 marks the modifier (slot
            // 1) and the content (slot 5) as static.
            WidgetComposablesKt.sliderPager(bands, finalModifier, onDone, 0L, false, k40.P(107324988, new ColorPickerContent(contentDescription, bands, closeLabel, gridLabel, spectrumLabel, slidersLabel, resetOnExit, opacityLabel, alpha, currentColor, currentWrapped, mode, shape, selectedContainer, surface, darkTheme, currentLabel), yt1.of(composer)), composer, (flags & 14) | 0x30030 | (flags >> 15 & 0x380), 24);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, finalModifier is passed in place of the original argument.
            endRestartGroup.updateScope(new DeferredContentInvoker2(bands, currentColor, onColorChange, finalModifier, contentDescription, resetOnExit, darkTheme, onDone, changed));
        }
    }

    /**
     * Column of three channelSlider rows for red, green and blue; each shows its channel as an
     * integer from 0 to 255 while its slider moves over the 0..1 fraction.
     */
    public static final void rgbSliders(long selected, OneArgFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1854609832);
        int n = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            SpacedArrangement colModPolicy = new SpacedArrangement(12f, true, new ExceptionThrower(3));
            MeasurePolicy colPolicy = RememberBoxProvider.columnMeasurePolicy(colModPolicy, ComposeConstants.startAlignment, composer, 6);
            long id = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int h = (int) (id ^ (id >>> 32));
            CompositionLocalMap ts = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposeHelpers.applyModifierWithRemember(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.update(ComposeConstants.setMeasurePolicy, composer, colPolicy);
            rs2.v(composer, ts, ComposeConstants.setCompositeKeyHash, h, composer);
            StateFactory.finishUpdate(composer);
            StateFactory.update(ComposeConstants.setModifier, composer, mod);
            int onSelectBits = n & 0x70;
            int colorBits = n & 0xE;
            String rChannel = MathUtils2.stringResource(R.string.color_picker_channel_red, composer);
            // The displayed value is the fraction scaled to 255 and rounded, so 1.0 shows 255 and
            // 0.0 shows 0.
            long value = MathUtils.roundToLong(ColorValue.red(selected) * 255.0f);
            float rValue = ColorValue.red(selected);
            FloatRange rRange = new FloatRange(0.0f, 1.0f);
            long redColor = ArtistComposablesKt.longToHighBits(4294916912L);
            // Each channel callback captures both onSelect and selected, so it is rebuilt when
            // either slot reports a change; the three conditions are identical, but each one
            // guards its own remembered slot.
            boolean redChanged = (onSelectBits == 32) | (colorBits == 4);
            Object lambdaR = composer.rememberedValue();
            if (redChanged || lambdaR == ComposerDefaults.EMPTY) {
                // Only the final argument, 2, 3 or 4, differs between the three channel callbacks.
                ChannelLambda redChannel = new ChannelLambda(onSelect, selected, 2);
                lambdaR = redChannel;
                composer.updateRememberedValue(lambdaR);
            }
            // 196992 (0x30180) marks formulaLabel and start as static, since both are constants at
            // this call.
            channelSlider(rChannel, value, "", rValue, rRange, redColor, (OneArgFunction) lambdaR, composer, 196992);
            String gChannel = MathUtils2.stringResource(R.string.color_picker_channel_green, composer);
            long gValue = MathUtils.roundToLong(ColorValue.green(selected) * 255.0f);
            float gFraction = ColorValue.green(selected);
            FloatRange gRange = new FloatRange(0.0f, 1.0f);
            long greenColor = ArtistComposablesKt.longToHighBits(4281648985L);
            boolean greenChanged = (onSelectBits == 32) | (colorBits == 4);
            Object lambdaR2 = composer.rememberedValue();
            if (greenChanged || lambdaR2 == ComposerDefaults.EMPTY) {
                ChannelLambda greenChannel = new ChannelLambda(onSelect, selected, 3);
                lambdaR2 = greenChannel;
                composer.updateRememberedValue(lambdaR2);
            }
            channelSlider(gChannel, gValue, "", gFraction, gRange, greenColor, (OneArgFunction) lambdaR2, composer, 196992);
            String bChannel = MathUtils2.stringResource(R.string.color_picker_channel_blue, composer);
            long bValue = MathUtils.roundToLong(ColorValue.blue(selected) * 255.0f);
            float bBase = ColorValue.blue(selected);
            FloatRange bRange = new FloatRange(0.0f, 1.0f);
            long blueColor = ArtistComposablesKt.longToHighBits(4278221567L);
            boolean blueChanged = (onSelectBits == 32) | (colorBits == 4);
            Object lambdaR3 = composer.rememberedValue();
            if (blueChanged || lambdaR3 == ComposerDefaults.EMPTY) {
                ChannelLambda blueChannel = new ChannelLambda(onSelect, selected, 4);
                lambdaR3 = blueChannel;
                composer.updateRememberedValue(lambdaR3);
            }
            channelSlider(bChannel, bValue, "", bBase, bRange, blueColor, (OneArgFunction) lambdaR3, composer, 196992);
            // Closes the column after the third slider.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimedSwitchLambda(selected, onSelect, changed, 0));
        }
    }

    /**
     * Shows one channel of a ColorMode (index 2 of toChannels) as a shaped drag area plus a
     * channelSlider, holding all three channel values in state so edits keep the values they set
     * until the ARGB int of selected stops matching the remembered one.
     */
    public static final void colorModeSlider(ColorMode mode, long selected, OneArgFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1601489986);
        // Change detection for mode uses its ordinal, so two calls with the same constant compare
        // equal.
        int flags = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 0x100 : 0x80);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            int modeBits = flags & 0xE;
            boolean modeChanged = modeBits == 4;
            Object valuesR = composer.rememberedValue();
            // The channel array, and below it the remembered ARGB int, are recreated when mode's
            // slot reads 4, so switching modes recomputes the channels from selected under the new
            // mode.
            if (modeChanged || valuesR == ComposerDefaults.EMPTY) {
                valuesR = StateFactory.mutableStateOf(mode.toChannels(selected));
                composer.updateRememberedValue(valuesR);
            }
            MutableState channelValues = (MutableState) valuesR;
            Object arrR = composer.rememberedValue();
            if (modeChanged || arrR == ComposerDefaults.EMPTY) {
                arrR = BuilderUtilsKt.rememberIntState(ArtistComposablesKt.colorToArgbInt(selected), composer);
            }
            AnimatableInt li = (AnimatableInt) arrR;
            // Resync the channel values when the selected colour was changed from outside.
            if (ArtistComposablesKt.colorToArgbInt(selected) != li.getIntValue()) {
                li.setIntValue(ArtistComposablesKt.colorToArgbInt(selected));
                channelValues.setValue(mode.toChannels(selected));
            }
            // Only this third channel feeds the producer and the slider below.
            float c2 = ((float[]) channelValues.getValue())[2];
            Float v = c2;
            boolean changed2 = modeBits == 4 | composer.changed(c2);
            Object producerR = composer.rememberedValue();
            if (changed2 || producerR == ComposerDefaults.EMPTY) {
                producerR = new ImageLoadContinuation(mode, c2, null, 2);
                composer.updateRememberedValue(producerR);
            }
            // flags << 3 & 0x70 moves mode's slot to the callee's slot 1, where mode is passed; 6
            // marks the null first argument as static.
            MutableState sliderState = StateFactory.produceState(null, mode, v, (BinaryFunction) producerR, composer, (flags << 3 & 0x70) | 6);
            Object shapeR = composer.rememberedValue();
            if (shapeR == ComposerDefaults.EMPTY) {
                shapeR = CornerShapes.roundedCorners(12f);
                composer.updateRememberedValue(shapeR);
            }
            RoundedShape sliderShape = (RoundedShape) shapeR;
            SpacedArrangement colModPolicy = new SpacedArrangement(12f, true, new ExceptionThrower(3));
            MeasurePolicy policy = RememberBoxProvider.columnMeasurePolicy(colModPolicy, ComposeConstants.startAlignment, composer, 6);
            long id9 = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int c23 = (int) (id9 ^ (id9 >>> 32));
            CompositionLocalMap s = composer.getCurrentCompositionLocalMap();
            Modifier baseMod = ComposeHelpers.applyModifierWithRemember(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.update(ComposeConstants.setMeasurePolicy, composer, policy);
            rs2.v(composer, s, ComposeConstants.setCompositeKeyHash, c23, composer);
            StateFactory.finishUpdate(composer);
            StateFactory.update(ComposeConstants.setModifier, composer, baseMod);
            Modifier interactiveMod = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier padded = dq4.k(1.3f, interactiveMod, false);
            Modifier withShape = ComposeHelpersKt.withPointerHandler(padded, sliderShape);
            // The drag handler captures channelValues, mode, onSelect and li, and is rebuilt when
            // any of them changes; pointerInput is keyed on mode, so a mode switch also restarts
            // the pointer input.
            boolean keysChanged = composer.changed(channelValues) | modeBits == 4 | composer.changed(li);
            int onSelectBits = flags & 0x380;
            keysChanged = keysChanged | (onSelectBits == 256);
            Object handlerR = composer.rememberedValue();
            if (keysChanged || handlerR == ComposerDefaults.EMPTY) {
                handlerR = new PointerLambdaState(channelValues, mode, onSelect, li);
                composer.updateRememberedValue(handlerR);
            }
            Modifier dragMod = PointerInputModifiers.pointerInput(withShape, mode, (PointerInputEventHandler) handlerR);
            boolean colorChanged2C = composer.changed(sliderState);
            colorChanged2C = colorChanged2C | composer.changed(channelValues);
            colorChanged2C = colorChanged2C | ((flags & 0x70) == 32);
            Object slrR = composer.rememberedValue();
            if (colorChanged2C || slrR == ComposerDefaults.EMPTY) {
                // ColorSliderLambda captures selected, the produced state and channelValues; the
                // 32 check catches a changed selected.
                ColorSliderLambda onValueChange = new ColorSliderLambda(selected, sliderState, channelValues, 3);
                composer.updateRememberedValue(onValueChange);
                slrR = onValueChange;
            }
            dq4.a(dragMod, (OneArgFunction) slrR, composer, 0);
            String label = MathUtils2.stringResource(mode.labelRes, composer);
            // The displayed number is c2 scaled by the mode's maxValue and rounded; for example, a
            // maxValue of 100 and a c2 of 0.42 gives 42.
            long formulaValue = MathUtils.roundToLong(mode.maxValue * c2);
            String formula = mode.suffix;
            FloatRange range = new FloatRange(0.0f, 1.0f);
            // The same inputs as the drag handler are checked, since this slider callback captures
            // channelValues, mode, onSelect and li in the same way.
            boolean storeChanged = (onSelectBits == 256) | (composer.changed(channelValues) | modeBits == 4 | composer.changed(li));
            Object storeR = composer.rememberedValue();
            if (storeChanged || storeR == ComposerDefaults.EMPTY) {
                PlayerScreenLambda3 formulaStore = new PlayerScreenLambda3(channelValues, mode, onSelect, li, 12);
                composer.updateRememberedValue(formulaStore);
                storeR = formulaStore;
            }
            // flags << 12 & 0x70000 moves selected's slot (bits 4-6) to slot 5, where selected is
            // passed as start.
            channelSlider(label, formulaValue, formula, c2, range, selected, (OneArgFunction) storeR, composer, flags << 12 & 0x70000);
            // Closes the column around the drag area and the slider.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerLambda(mode, selected, onSelect, changed));
        }
    }

    /**
     * Stores the new channel values, converts them to a colour with mode.fromChannels using a
     * fresh scratch array, records that colour's ARGB int in li and passes the colour to
     * onColorChange.
     */
    public static final void updateColor(ColorMode mode, OneArgFunction onColorChange, MutableState channelValues, AnimatableInt li, float c1, float c2, float c3) {
        // The channels are written first, so state read during the callback already holds exactly
        // c1, c2 and c3 rather than values recomputed from the colour.
        channelValues.setValue(new float[]{c1, c2, c3});
        long composedColor = ArtistComposablesKt.colorHighBits(mode.fromChannels(c1, c2, c3, new float[3]));
        // If the caller feeds composedColor back as selected, its ARGB int equals li, and
        // colorModeSlider then keeps these channel values instead of recomputing them with
        // toChannels.
        li.setIntValue(ArtistComposablesKt.colorToArgbInt(composedColor));
        onColorChange.invoke(new ColorValue(composedColor));
    }
}
