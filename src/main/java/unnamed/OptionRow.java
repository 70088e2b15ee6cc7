/*
 * Composable body of an option row, run with the composer passed as p1 and change flags in p2. It
 * emits an outer box whose first child is a header row with title and subtitle texts read from
 * titleState and subtitleState, followed by the header content from QualityCapsule. After that box
 * it emits one of two sections. When expanded, this is a box holding a full-width Surface whose
 * content captures the spacing, padding and icon callbacks. Otherwise it is a controls row with a
 * leading button, a nested row of three value buttons and a trailing button. Every layout node
 * uses the call sequence shown for the outer box.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionRow implements BinaryFunction {
    public final boolean expanded;
    public final float padding;
    public final OneArgFunction header;
    public final MutableState titleState;
    public final State pressedSource;
    public final State hoverSource;
    public final MutableState subtitleState;
    public final float spacing;
    public final ValueSupplier2 leadingIcon;
    public final OneArgFunction onSelected;
    public final ValueSupplier2 trailingIcon;
    public final ValueSupplier2 trailingAction;
    public final float iconPadding;
    public final ValueSupplier2 label;
    public final OneArgFunction labelChanged;
    public final ValueSupplier2 suffix;
    public final OneArgFunction onSuffixChange;

    public OptionRow(
            boolean expanded,
            float padding,
            OneArgFunction header,
            MutableState titleState,
            State pressedSource,
            State hoverSource,
            MutableState subtitleState,
            float spacing,
            ValueSupplier2 leadingIcon,
            OneArgFunction onSelected,
            ValueSupplier2 trailingIcon,
            ValueSupplier2 trailingAction,
            float iconPadding,
            ValueSupplier2 label,
            OneArgFunction labelChanged,
            ValueSupplier2 suffix,
            OneArgFunction onSuffixChange
    ) {
        this.expanded = expanded;
        this.padding = padding;
        this.header = header;
        this.titleState = titleState;
        this.pressedSource = pressedSource;
        this.hoverSource = hoverSource;
        this.subtitleState = subtitleState;
        this.spacing = spacing;
        this.leadingIcon = leadingIcon;
        this.onSelected = onSelected;
        this.trailingIcon = trailingIcon;
        this.trailingAction = trailingAction;
        this.iconPadding = iconPadding;
        this.label = label;
        this.labelChanged = labelChanged;
        this.suffix = suffix;
        this.onSuffixChange = onSuffixChange;
    }

    public final Object invoke(Object p1, Object p2) {
        yt1 completion = yt1.of(p1);
        int changed = (Integer) p2;
        // changed & 3 != 2 is false only when the low two bits equal 2; if U returns false, the
        // body is skipped and X is called instead.
        if (completion.U(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = Modifier.Companion;
            Modifier outerModifier = PaddingModifier.f(ColorSpaceUtils.withPaddingSymmetric(PaddingModifier.d(modifier, 1.0F), 7.0F, 4.0F), 22.0F);
            Alignment boxAlignment = ComposeConstants.BOX_ALIGNMENT;
            MeasurePolicy outerPolicy = BoxMeasurePolicy2.create(boxAlignment, false);
            long outerKey = completion.T;
            // Folds the 64-bit key T into an int by xoring its halves, e.g. T = 4294967298 (2^32 +
            // 2): T >>> 32 = 1, T ^ 1 = 4294967299, and the int cast gives 3.
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            CompositionLocalMap outerLocals = completion.c.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeHelpers.applyModifierWithRemember(completion, outerModifier);
            ComposeUi.INSTANCE.getClass();
            // Node emission order is h0, then either l(nodeFactory) when the inserting flag S is
            // set or q0 otherwise, then the measure policy, the key hash with locals,
            // prepareModifier and the modifier; each nested node below repeats this order.
            completion.h0();
            boolean inserting = completion.S;
            Function0 nodeFactory = LocalsHolder.NODE_FACTORY;
            if (inserting) {
                completion.l(nodeFactory);
            } else {
                completion.q0();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            StateFactory.update(setMeasurePolicy, completion, outerPolicy);
            Function2 setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            Strings.v(completion, outerLocals, setKeyHash, outerHash, completion);
            StateFactory.prepareModifier(completion);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.update(setModifier, completion, outerMaterialized);

            // Header row with title, subtitle and header content
            Modifier headerModifier = PaddingModifier.d(modifier, 1.0F);
            Arrangement.Horizontal rowArrangement = CoroutineLauncher.ROW_ARRANGEMENT;
            MeasurePolicy headerPolicy = MeasureHelper.rowMeasurePolicy(rowArrangement, ComposeConstants.ROW_ALIGNMENT, completion, 6);
            long headerKey = completion.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = completion.c.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeHelpers.applyModifierWithRemember(completion, headerModifier);
            completion.h0();
            if (completion.S) {
                completion.l(nodeFactory);
            } else {
                completion.q0();
            }
            StateFactory.update(setMeasurePolicy, completion, headerPolicy);
            Strings.v(completion, headerLocals, setKeyHash, headerHash, completion);
            StateFactory.prepareModifier(completion);
            StateFactory.update(setModifier, completion, headerMaterialized);

            // Title and subtitle share size, letter spacing, weight and color; they differ only in
            // the state read and the lambda variant numbers.
            String title = (String) this.titleState.getValue();
            long titleSize = MiscHelpers.packIntToLong(12);
            nq1 fontWeight = nq1.t;
            long titleSpacing = MiscHelpers.packDoubleToLong(0.3);
            long color = ColorValue.BASE_COLOR;
            State pressed = this.pressedSource;
            boolean pressedChanged = completion.g(pressed);
            Object titleEffect = completion.R();
            Object empty = kk0.a;
            // The ClickLambda is rebuilt only when pressedChanged is true or R returns the kk0.a
            // marker held in empty; otherwise the value returned by R is reused as is.
            if (pressedChanged || titleEffect == empty) {
                titleEffect = new ClickLambda(pressed, 10);
                completion.n0(titleEffect);
            }
            Modifier titleModifier = AppUiUtils.withRenderEffect(28.0F, (ValueSupplier2) titleEffect);
            State hover = this.hoverSource;
            boolean hoverChanged = completion.g(hover);
            Object titleClip = completion.R();
            // Same rule for the clip lambda, keyed on hoverSource.
            if (hoverChanged || titleClip == empty) {
                titleClip = new RemeasureLambda(hover, 16);
                completion.n0(titleClip);
            }
            TextComposables.text(title, ArtistComposablesKt.clipToContent(titleModifier, (OneArgFunction) titleClip), color, titleSize, fontWeight, null, titleSpacing, null, 0L, 0, false, 0, 0, null, null, completion, 102261120,
                    0, 261800);

            String subtitle = (String) this.subtitleState.getValue();
            long subtitleSize = MiscHelpers.packIntToLong(12);
            long subtitleSpacing = MiscHelpers.packDoubleToLong(0.3);
            boolean pressedChanged2 = completion.g(pressed);
            Object subtitleEffect = completion.R();
            if (pressedChanged2 || subtitleEffect == empty) {
                subtitleEffect = new ClickLambda(pressed, 11);
                completion.n0(subtitleEffect);
            }
            Modifier subtitleModifier = AppUiUtils.withRenderEffect(28.0F, (ValueSupplier2) subtitleEffect);
            boolean hoverChanged2 = completion.g(hover);
            Object subtitleClip = completion.R();
            if (hoverChanged2 || subtitleClip == empty) {
                subtitleClip = new RemeasureLambda(hover, 17);
                completion.n0(subtitleClip);
            }
            TextComposables.text(subtitle, ArtistComposablesKt.clipToContent(subtitleModifier, (OneArgFunction) subtitleClip), color, subtitleSize, fontWeight, null, subtitleSpacing, null, 0L, 0, false, 0, 0, null, null, completion, 102261120,
                    0, 261800);
            // Pairs with the header row's h0, so QualityCapsule is emitted after the header row
            // and inside the outer box.
            completion.q(true);
            Helpers.QualityCapsule(this.header, completion, 0);
            // Pairs with the outer box's h0, so the section chosen below is a sibling of the outer
            // box.
            completion.q(true);

            // label, labelChanged, suffix and onSuffixChange are read only in the collapsed
            // branch.
            boolean expanded = this.expanded;
            float padding = this.padding;
            float spacing = this.spacing;
            ValueSupplier2 leadingIcon = this.leadingIcon;
            OneArgFunction onSelected = this.onSelected;
            ValueSupplier2 trailingIcon = this.trailingIcon;
            ValueSupplier2 trailingAction = this.trailingAction;
            float iconPadding = this.iconPadding;
            if (expanded) {
                // Each branch calls d0 with its own constant key first and q(false) last, keeping
                // the two layouts' call sequences distinct.
                completion.d0(1068615530);
                Modifier overlayModifier = ComposerScope2.decorate(modifier, true).then(PaddingModifier.c);
                MeasurePolicy overlayPolicy = BoxMeasurePolicy2.create(boxAlignment, false);
                long overlayKey = completion.T;
                int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
                CompositionLocalMap overlayLocals = completion.c.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeHelpers.applyModifierWithRemember(completion, overlayModifier);
                completion.h0();
                if (completion.S) {
                    completion.l(nodeFactory);
                } else {
                    completion.q0();
                }
                StateFactory.update(setMeasurePolicy, completion, overlayPolicy);
                Strings.v(completion, overlayLocals, setKeyHash, overlayHash, completion);
                StateFactory.prepareModifier(completion);
                StateFactory.update(setModifier, completion, overlayMaterialized);
                // The Surface's content is a CornerSizeLambda wrapped by CollectionsKt.P with a
                // fixed key; it captures spacing, leadingIcon, padding, onSelected, trailingIcon,
                // trailingAction and iconPadding as they are on this pass.
                MathUtils.Surface(PaddingModifier.d(modifier, 1.0F), boxAlignment,
                        CollectionsKt.P(-1303185014, new CornerSizeLambda(spacing, leadingIcon, padding, onSelected, trailingIcon, trailingAction, iconPadding), completion),
                        completion, 3126, 4);
                // Pairs with the overlay box's h0; the q(false) after it pairs with this branch's
                // d0.
                completion.q(true);
                completion.q(false);
            } else {
                completion.d0(1073729073);
                // The first value handed to PaddingModifier.h grows with padding: padding 8 gives
                // 28.
                Modifier controlsModifier = ColorSpaceUtils.withPaddingSymmetricDefault(0.0F, 10.0F, 1, PaddingModifier.h(20.0F + padding, 0.0F, 2, PaddingModifier.d(modifier, 1.0F)));
                Alignment.Vertical controlsAlignment = ComposeConstants.CONTROLS_ALIGNMENT;
                MeasurePolicy controlsPolicy = MeasureHelper.rowMeasurePolicy(rowArrangement, controlsAlignment, completion, 54);
                long controlsKey = completion.T;
                int controlsHash = (int) (controlsKey ^ controlsKey >>> 32);
                CompositionLocalMap controlsLocals = completion.c.getCurrentCompositionLocalMap();
                Modifier controlsMaterialized = ComposeHelpers.applyModifierWithRemember(completion, controlsModifier);
                completion.h0();
                if (completion.S) {
                    completion.l(nodeFactory);
                } else {
                    completion.q0();
                }
                StateFactory.update(setMeasurePolicy, completion, controlsPolicy);
                Strings.v(completion, controlsLocals, setKeyHash, controlsHash, completion);
                StateFactory.prepareModifier(completion);
                StateFactory.update(setModifier, completion, controlsMaterialized);
                // The leading button is driven by label and labelChanged.
                ControlComposables.leadingButton(this.label, this.labelChanged, 0.0F, false, completion, 0, 12);

                // Middle row with the three value buttons
                MeasurePolicy valuesPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.INNER_ARRANGEMENT, controlsAlignment, completion, 48);
                long valuesKey = completion.T;
                int valuesHash = (int) (valuesKey ^ valuesKey >>> 32);
                CompositionLocalMap valuesLocals = completion.c.getCurrentCompositionLocalMap();
                // The values row takes the bare modifier, unlike the padded modifiers of the rows
                // around it.
                Modifier valuesMaterialized = ComposeHelpers.applyModifierWithRemember(completion, modifier);
                completion.h0();
                if (completion.S) {
                    completion.l(nodeFactory);
                } else {
                    completion.q0();
                }
                StateFactory.update(setMeasurePolicy, completion, valuesPolicy);
                Strings.v(completion, valuesLocals, setKeyHash, valuesHash, completion);
                StateFactory.prepareModifier(completion);
                StateFactory.update(setModifier, completion, valuesMaterialized);
                // The two outer value buttons get spacing and fixed RowIcons content, while the
                // middle one gets padding and content built from trailingIcon.
                ControlComposables.valueButton(spacing, leadingIcon, RowIcons.LEADING_CONTENT, completion, 384);
                Spacers.spacer(completion, PaddingModifier.m(modifier, iconPadding));
                // Uses non-short-circuit | so g runs for both onSelected and trailingIcon on every
                // pass; the CombinedClickLambda is rebuilt when either flag is true or R returns
                // the empty marker.
                boolean actionsChanged = completion.g(onSelected) | completion.g(trailingIcon);
                Object valueClick = completion.R();
                if (actionsChanged || valueClick == empty) {
                    valueClick = new CombinedClickLambda(onSelected, trailingIcon, 2);
                    completion.n0(valueClick);
                }
                // ValueLabelLambda is built fresh on each pass and wrapped by CollectionsKt.P with
                // a fixed key.
                ControlComposables.valueButton(padding, (ValueSupplier2) valueClick, CollectionsKt.P(1278421648, new ValueLabelLambda(trailingIcon, 5), completion), completion, 384);
                Spacers.spacer(completion, PaddingModifier.m(modifier, iconPadding));
                ControlComposables.valueButton(spacing, trailingAction, RowIcons.TRAILING_CONTENT, completion, 384);
                // Pairs with the values row's h0, so the trailing button lands in the controls row
                // after the values row.
                completion.q(true);
                ControlComposables.trailingButton(this.suffix, this.onSuffixChange, 0.0F, 0.0F, false, completion, 0, 28);
                // Pairs with the controls row's h0; the q(false) after it pairs with this branch's
                // d0.
                completion.q(true);
                completion.q(false);
            }
        } else {
            completion.X();
        }
        return Unit.INSTANCE;
    }
}
