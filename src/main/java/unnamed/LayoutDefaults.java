/*
 * Shared layout helpers and constants: wrappers for clickable and vertical scroll, Compose UI node
 * setters and alignments, an all-zero page layout snapshot, a scroll offset calculation for a page
 * layout, and a remember helper for MeasureConstraints that rebuilds its initial-value supplier
 * when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public abstract class LayoutDefaults {
    /** Compose's clickable (Assert.clickable) under the name ScreenLambda calls it by. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Assert.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }

    /** rememberScrollState() (initial 0) under the name ScreenLambda calls it by. */
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return ScrollHelpers.rememberScrollState(0, 1, composer);
    }

    /**
     * Modifier.verticalScroll(state, enabled, reverseScrolling = false); bit 2 of defaults leaves enabled at its
     * default (true). The fling behavior stays the default one.
     */
    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int defaults) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }

    // Compose UI's node setters and the alignments the program's layouts read here.
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment baseAlignment = Alignment.Companion.getTopStart();
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
    public static final Alignment badgeAlignment = Alignment.Companion.getTopEnd();
    public static final Alignment chipAlignment = Alignment.Companion.getBottomCenter();
    public static final LayoutMetrics defaultPadding = new LayoutMetrics(0);
    public static final PageLayoutSnapshot defaultConstraints;

    static {
        TaggedSingleton k = TaggedSingleton.DEFAULT;
        SwitchableConfig acfg = new SwitchableConfig(2);
        kotlinx.coroutines.CoroutineScope kcfg = BaseStyle.scopeOf(EmptyContext.INSTANCE);
        // An all-zero snapshot using the default tag, a SwitchableConfig, a scope on the empty
        // context, the zero padding metrics and zero constraints.
        defaultConstraints =
                new PageLayoutSnapshot(
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        k,
                        acfg,
                        kcfg,
                        defaultPadding,
                        ConstraintsFactory.create(0, 0, 0, 0, 15));
    }

    /**
     * Computes how far item i lies into the paged content, adjusted by padding and the viewport,
     * and never returns less than 0.
     */
    public static final long measureOffset(PageLayoutSnapshot layout, int i) {
        int spacing = layout.itemSpacing;
        // Done in long so large indices times item stride cannot overflow int.
        long total = (long) i * (layout.itemSize + spacing);
        int afterPadding = layout.afterPadding;
        long offset = total + (-layout.startOffset) + afterPadding - spacing;
        // The viewport size is packed into one long: the high 32 bits hold the horizontal extent
        // and the low 32 bits the vertical one, and the layout's orientation decides which is
        // read.
        int size =
                layout.orientation == Orientation2.Horizontal
                        ? (int) (layout.getViewportSize() >> 32)
                        : (int) (layout.getViewportSize() & 0xFFFFFFFFL);
        layout.alignment.getClass();
        // For example, i=2, itemSize 100, spacing 10, startOffset 20 and afterPadding 0 give
        // 220-20+0-10=190 before the viewport term is subtracted here.
        long result = offset - (size - MathUtils2.clampInt(0, 0, size));
        // Never report a negative offset
        if (result < 0L) {
            return 0L;
        }
        return result;
    }

    /**
     * Compose-style remember: returns a MeasureConstraints restored through SAVER. Its initial
     * supplier is rebuilt only when the index or countSupplier changes or nothing is remembered
     * yet.
     */
    public static final MeasureConstraints rememberLayoutResult(
            int i, ValueSupplier2 countSupplier, Composer composer, int changedFlags, int defaultMask) {
        // Bit 1 of defaultMask means the caller left the index at its default, so it becomes 0.
        if ((defaultMask & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        CurveSpline saver = MeasureConstraints.SAVER;
        // Bits in mask 14 describe the index argument: a value of 4 in that group counts as
        // changed without asking the composer, and otherwise the composer is asked unless the bits
        // mark it as already known.
        boolean indexChanged =
                (((changedFlags & 14) ^ 6) > 4 && composer.changed(i)) || (changedFlags & 6) == 4;
        // The non-short-circuit | makes composer.changed(0.0f) run on every call, so the sequence
        // of remembered slots stays the same between compositions. Mask 896 plays the same role
        // for countSupplier as mask 14 does for the index.
        boolean invalid =
                indexChanged
                        | composer.changed(0.0f)
                        | ((((changedFlags & 896) ^ 384) > 256 && composer.changed(countSupplier))
                                || (changedFlags & 384) == 256);
        Object remembered = composer.rememberedValue();
        // ComposerDefaults.EMPTY marks a slot that has never been written, which happens on the
        // first composition.
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new IndexValueSupplier(i, countSupplier, 5);
            composer.updateRememberedValue(remembered);
        }
        // The remembered supplier is passed only as the source of a fresh value; a value restored
        // by SAVER takes its place.
        MeasureConstraints result =
                (MeasureConstraints)
                        DpConverter.rememberWithDispatcher(
                                inputs, saver, (ValueSupplier2) remembered, composer, 0);
        // Runs on every call so even a restored or reused result reads the latest countSupplier.
        result.supplierState.setValue(countSupplier);
        return result;
    }
}
