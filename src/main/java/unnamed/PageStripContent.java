/*
 * Lays out a grid of 44-unit color swatches inside a constraints scope. The scope's width sets the
 * column count and the horizontal and vertical gaps, then the index range up to itemCount is split
 * into rows. An index inside AccentColors.ACCENT_COLORS becomes a preset swatch whose click
 * handler is an OnClickLambda over onPresetSelected. Any later index becomes a custom swatch
 * backed by a ShapeLambda over the custom color, the shape and two MutableState fields. Every
 * input is a final field set by the constructor and read in invoke.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageStripContent implements ComposeLambda32 {
    /**
     * Total swatch slots; slots past the preset count each show the custom swatch.
     */
    public final int itemCount;
    public final boolean darkTheme;
    public final AccentColorPreset selectedPreset;
    public final HapticFeedbackHelper hapticFeedbackHelper;
    public final OneArgFunction onPresetSelected;
    public final ColorValue customColor;
    public final long customColorValue;
    public final AnchoredRangeState customShape;
    public final String customLabel;
    public final MutableState firstCustomState;
    public final MutableState secondCustomState;

    public PageStripContent(int itemCount, boolean darkTheme, AccentColorPreset selectedPreset, HapticFeedbackHelper hapticFeedbackHelper, OneArgFunction onPresetSelected, ColorValue customColor, long customColorValue, AnchoredRangeState customShape, String customLabel, MutableState firstCustomState, MutableState secondCustomState) {
        this.itemCount = itemCount;
        this.darkTheme = darkTheme;
        this.selectedPreset = selectedPreset;
        this.hapticFeedbackHelper = hapticFeedbackHelper;
        this.onPresetSelected = onPresetSelected;
        this.customColor = customColor;
        this.customColorValue = customColorValue;
        this.customShape = customShape;
        this.customLabel = customLabel;
        this.firstCustomState = firstCustomState;
        this.secondCustomState = secondCustomState;
    }

    @Override // unnamed.ComposeLambda32
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 modifierUpdater = ComposeConstants.modifierUpdater;
        Function2 keyHashUpdater = ComposeConstants.keyHashUpdater;
        Function2 measurePolicyUpdater = ComposeConstants.measurePolicyUpdater;
        BoxConstraintsScope boxWithConstraintsScope = (BoxConstraintsScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        boxWithConstraintsScope.getClass();
        // When neither bit 2 nor bit 4 is set, adds 4 or 2 depending on composer.g for the scope,
        // so the mask of 19 below sees one of them.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // The grid is built only when composer.U accepts the low bit and whether the bits under
        // mask 19 differ from 18; otherwise composer.X is called instead.
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            // Holds the scope's maximum width despite its name.
            float maxHeight = boxWithConstraintsScope.maxWidth();
            // Allows 50 units per column plus 6 of slack, clamped to 1..6: width 320 gives 326/50
            // = 6.52, truncated to 6; width 30 gives 0, raised to 1.
            int columns = MathUtils2.clamp((int) ((maxHeight + 6.0f) / 50.0f), 1, 6);
            // Five columns become four: width 250 gives 256/50 = 5, so rows hold four swatches
            // with wider gaps.
            if (columns == 5) {
                columns = 4;
            }
            // Shares the width left after the 44-unit swatches among the gaps: 320 wide with 6
            // columns gives (320-264)/5 = 11.2, and 250 wide with 4 gives 74/3 ≈ 24.7; one column
            // gets 0, which avoids a division by zero.
            float itemSpacing = ((double) columns) > 1.0d ? (boxWithConstraintsScope.maxWidth() - (((float) columns) * 44.0f)) / ((float) (columns - 1)) : 0.0f;
            // Row gap follows the swatch gap but is capped at 14 and floored at 10: 11.2 stays,
            // 24.7 becomes 14, and 0 becomes 10.
            float columnSpacing = Math.min(itemSpacing, 14.0f);
            FloatUtils defaultPadding = new FloatUtils(columnSpacing);
            FloatUtils minPadding = new FloatUtils(10.0f);
            if (defaultPadding.compareTo(minPadding) < 0) {
                defaultPadding = minPadding;
            }
            ExceptionThrower massHelper = new ExceptionThrower(3);
            float rawStatus = defaultPadding.value;
            MeasurePolicy columnPolicy = RememberBoxProvider.createColumnPolicy(new SpacedArrangement(rawStatus, true, massHelper), ComposeConstants.columnAlignment, composer.c, 0);
            // Folds the 64-bit composer.T into an int by XORing its two 32-bit halves.
            long j = composer.T;
            int mixedHash = (int) (j ^ (j >>> 32));
            CompositionLocalMap gradientCheck = composer.m();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposeHelpers.applyModifierWithRemember(composer.c, emptyModifier);
            ComposeUi.INSTANCE.getClass();
            composer.h0();
            Function0 nodeFactory = NodeFactories.layoutNodeFactory;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            StateFactory.applyUpdate(measurePolicyUpdater, composer.c, columnPolicy);
            Strings.updateLocalsAndKeyHash(composer.c, gradientCheck, keyHashUpdater, mixedHash, composer.c);
            UiHelpers2.startGroupAndApply(composer.c, composer.c, columnModifier, modifierUpdater, 1765178946);
            // CollectionUtils.chunked groups the indices into lists of columns entries, one list
            // per row.
            List<List<Integer>> chunkedRows = CollectionUtils.chunked(MathUtils2.range(0, this.itemCount), columns);
            for (List<Integer> list : chunkedRows) {
                ExceptionThrower rowHelper = new ExceptionThrower(3);
                // Rows use itemSpacing, so the swatches plus their gaps span the measured width.
                MeasurePolicy rowPolicy = MeasureHelper.createRowPolicy(new SpacedArrangement(itemSpacing, true, rowHelper), ComposeConstants.rowAlignment, composer.c, 0);
                long j2 = composer.T;
                int mixedHash2 = (int) (j2 ^ (j2 >>> 32));
                CompositionLocalMap gradientCheck2 = composer.m();
                Modifier rowModifier = ComposeHelpers.applyModifierWithRemember(composer.c, emptyModifier);
                ComposeUi.INSTANCE.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                StateFactory.applyUpdate(measurePolicyUpdater, composer.c, rowPolicy);
                Strings.updateLocalsAndKeyHash(composer.c, gradientCheck2, keyHashUpdater, mixedHash2, composer.c);
                UiHelpers2.startGroupAndApply(composer.c, composer.c, rowModifier, modifierUpdater, 400733639);
                for (Number accentIndex : list) {
                    int accentIndex2 = accentIndex.intValue();
                    // Indices inside ACCENT_COLORS draw that preset and any larger index draws the
                    // custom swatch; ORing with 0 leaves the index unchanged.
                    if ((0 | accentIndex2) < AccentColors.ACCENT_COLORS.size()) {
                        composer.d0(-276334691);
                        AccentColorPreset preset = (AccentColorPreset) AccentColors.ACCENT_COLORS.get(accentIndex2);
                        long l = this.darkTheme ? preset.darkColor : preset.lightColor;
                        AccentColorPreset accentColorPreset = this.selectedPreset;
                        // Selection matches by name rather than by instance; with no selected
                        // preset, null is compared with the preset's name.
                        boolean selected = ColorSpaceUtils.objectEquals(accentColorPreset != null ? accentColorPreset.name : null, preset.name);
                        boolean changedInstance = composer.h(selected);
                        boolean changedInstance2 = changedInstance | composer.i(this.hapticFeedbackHelper);
                        OneArgFunction onSelect = this.onPresetSelected;
                        boolean changedInstance3 = changedInstance2 | composer.g(onSelect);
                        boolean changedInstance4 = composer.g(preset);
                        Object gradientCheck3 = composer.R();
                        // A new OnClickLambda is built and passed to composer.n0 when any of the
                        // four checks returns true or composer.R() returns kk0.a; otherwise the
                        // object from composer.R() is reused.
                        if (changedInstance3 | changedInstance4 || gradientCheck3 == kk0.a) {
                            HapticFeedbackHelper helper = this.hapticFeedbackHelper;
                            gradientCheck3 = new OnClickLambda(2, helper, onSelect, preset, selected);
                            composer.n0(gradientCheck3);
                        }
                        // Swatches are 44 units square, the size the spacing math assumes.
                        ColorPickerKt.colorSwatch(new ColorValue(l), selected, (ValueSupplier2) gradientCheck3, MathUtils2.stringResource(preset.nameRes, composer.c), PaddingModifier.size(Modifier.Companion, 44.0f), false, composer.c, 24576, 32);
                        composer.q(false);
                    } else {
                        composer.d0(-275396569);
                        ColorValue color = this.customColor;
                        // Whether a custom color exists fills the argument the preset branch uses
                        // for selection.
                        boolean isVisible = color != null;
                        boolean changedColor = composer.g(color);
                        long l2 = this.customColorValue;
                        boolean changedInstance5 = composer.f(l2);
                        boolean changedInstance6 = composer.g(this.customShape);
                        Object gradientCheck4 = composer.R();
                        // Rebuilt only when the checks on customColor, customColorValue or
                        // customShape return true or composer.R() returns kk0.a; the two
                        // MutableState fields are not checked.
                        if (changedColor | changedInstance5 | changedInstance6 || gradientCheck4 == kk0.a) {
                            AnchoredRangeState shape = this.customShape;
                            MutableState isVisible2 = this.firstCustomState;
                            MutableState isVisible3 = this.secondCustomState;
                            gradientCheck4 = new ShapeLambda(color, l2, shape, isVisible2, isVisible3);
                            composer.n0(gradientCheck4);
                        }
                        ValueSupplier2 colorValueSupplier = (ValueSupplier2) gradientCheck4;
                        Modifier spacerModifier = PaddingModifier.size(Modifier.Companion, 44.0f);
                        // Unlike presets, passes true as the sixth argument and customLabel as its
                        // label.
                        ColorPickerKt.colorSwatch(color, isVisible, colorValueSupplier, this.customLabel, spacerModifier, true, composer.c, 221184, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
