package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

/**
 * Sheet position state. The animatable starts at NaN, which means no position yet, so progress
 * reads 0 until it holds a number and containerHeight is positive.
 */
public final class AnchoredRangeState {
    public final Animatable2 anchorAnimatable;
    public float offset;
    public final FloatStateHolder containerHeight;
    public final IntStateHolder containerWidth;
    public final MutableState expanded;
    public final MutableState partialExpanded;
    public final MutableState hidden;
    public final MutableState skipped;
    public final SheetSize windowSize;
    public final List anchors;
    public final boolean reverse;
    public final float snapFraction;
    public final FloatStateHolder minOffsetHeight;
    public final FloatStateHolder pinBottomInset;
    /**
     * Whether the sheet is shown (WidgetComposablesKt.contentScope composes it only while this is true): the expanded
     * state itself, as its openers set it (the accent picker's custom tile, ShapeLambda; the gallery's settings button).
     */
    public final MutableState<Boolean> visible;

    public AnchoredRangeState(List anchors, SheetSize windowSize, float snapFraction, boolean reverse) {
        this.anchors = anchors;
        this.windowSize = windowSize;
        this.reverse = reverse;
        // Clamped to [0.25, 0.9], so the default partial anchor lies between 10% and 75% of the
        // height from the top.
        this.snapFraction = MathUtils.clamp(snapFraction, 0.25f, 0.9f);
        this.expanded = StateFactory.mutableStateOf(Boolean.FALSE);
        this.visible = this.expanded;
        this.partialExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
        this.anchorAnimatable = ComposeModifierUtils.animatable(Float.NaN, 0.01f);
        this.hidden = StateFactory.mutableStateOf(Boolean.FALSE);
        this.skipped = StateFactory.mutableStateOf(Boolean.FALSE);
        this.containerHeight = new FloatStateHolder(0.0f);
        this.containerWidth = new IntStateHolder(0);
        this.minOffsetHeight = new FloatStateHolder(0.0f);
        this.pinBottomInset = new FloatStateHolder(0.0f);
    }

    public final float getProgress() {
        float anchorPos = ((Number) anchorAnimatable.currentValue()).floatValue();
        // Progress is 0 without a Large anchor. With both Large and Medium it runs from 0 at the
        // partial offset to 1 at offset.
        return !Float.isNaN(anchorPos) && !(containerHeight.getFloat() <= 0.0f) ?
        anchors.contains(SheetSize.Large) ?
        (!anchors.contains(SheetSize.Medium) ?
        computeOffsetFraction() :
        1.0f - Interpolation.inverseLerp(offset, getPartialOffset(), anchorPos)) :
        0.0f :
        0.0f;
    }

    /**
     * By default this is (1 - snapFraction) * height, so 0.6 and 1000 give 400. In reverse with a
     * positive minOffsetHeight it is height minus minOffsetHeight, minus pinBottomInset when there
     * is no Large anchor, kept within [offset, height].
     */
    public final float getPartialOffset() {
        if (reverse) {
            float minHeight = minOffsetHeight.getFloat();

            if (minHeight > 0.0f && containerHeight.getFloat() > 0.0f)
            {
                float bottomInset = !anchors.contains(SheetSize.Large) ? pinBottomInset.getFloat() : 0.0f;
                return MathUtils.clamp(containerHeight.getFloat() - bottomInset - minOffsetHeight.getFloat(), this.offset, containerHeight.getFloat());
            }
        }

        return (1.0f - snapFraction) * containerHeight.getFloat();
    }

    /**
     * Fraction of the travel from the container bottom to the largest anchor value. Height 1000,
     * largest anchor 400 and current 700 give 300 / 600 = 0.5. A range under 1 counts as 1 so the
     * division stays bounded. An empty anchor list reaches throwNoSuchElement.
     */
    public final float computeOffsetFraction() {
        float currentOffset = ((Number) anchorAnimatable.currentValue()).floatValue();
        if (!Float.isNaN(currentOffset) && !(containerHeight.getFloat() <= 0.0f)) {
            Iterator iterator = anchors.iterator();
            if (iterator.hasNext()) {
                float maxAnchor = getAnchorValue((SheetSize) iterator.next());

                while (iterator.hasNext()) {
                    maxAnchor = Math.max(maxAnchor, getAnchorValue((SheetSize) iterator.next()));
                }

                float absDiff = containerHeight.getFloat() - currentOffset;
                float range = containerHeight.getFloat() - maxAnchor;

                return MathUtils.clamp(absDiff / (range < 1.0f ? 1.0f : range), 0.0f, 1.0f);
            }
            EasingInterpolator.throwNoSuchElement();
        }
        return 0.0f;
    }

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    /** isExpanded under its obfuscated name (FmPanel). */
    public final boolean d() {
        return isExpanded();
    }

    /**
     * contentScope calls it once per state, when it first composes: the sheet shows while expanded, so composing it
     * (the accent picker composes its sheet with the page) does not open it.
     */
    public final void show() {
    }

    /** Takes the sheet off the screen: not shown, collapsed. */
    public final void dismiss() {
        visible.setValue(Boolean.FALSE);
        hide();
    }

    public final void hide() {
        setSkipped(false);
        setExpanded(false);
    }

    public final void setSkipped(boolean value) {
        skipped.setValue(value);
    }

    public final void setExpanded(boolean value) {
        expanded.setValue(value);
    }

    /** setExpanded under the name the FM panel's header tap (StateProducer kind 22) calls it by. */
    public final void setActive(boolean value) {
        setExpanded(value);
    }

    /** Expands a collapsed sheet and collapses an expanded one. */
    public final void toggleExpanded() {
        setExpanded(!isExpanded());
    }

    /** The animatable that moves the sheet between its anchors (the dispatch code reads it as animatable). */
    public final Animatable2 getAnimatable() {
        return anchorAnimatable;
    }

    /**
     * Large maps to offset; every other size maps to the partial offset.
     */
    public final float getAnchorValue(SheetSize sheetSize) {
        if (sheetSize == SheetSize.Large) {
            return offset;
        }
        return getPartialOffset();
    }
}
