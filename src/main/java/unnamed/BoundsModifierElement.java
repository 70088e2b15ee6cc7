/*
 * Describes a node for a layout modifier, built from an interaction source, a mapper, two booleans
 * and two callbacks. create builds a CombinedClickableNode from these values, and update pushes
 * new values into an existing node. equals compares the interaction source and mapper by value,
 * the flags directly, and the callbacks by reference; hashCode covers the same six fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class BoundsModifierElement extends AbstractElement<ModifierNode3> {
    public final MutableInteractionSource style;
    public final SpecMapper alignment;
    public final boolean singleLine;
    public final boolean softWrap;
    public final ValueSupplier2 onStart;
    public final ValueSupplier2 onEnd;

    public BoundsModifierElement(ValueSupplier2 onStart, ValueSupplier2 onEnd, SpecMapper alignment, MutableInteractionSource style, boolean singleLine, boolean softWrap) {
        super();
        this.style = style;
        this.alignment = alignment;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void update(ModifierNode3 node) {
        // The cast requires that the node came from create on an element of this class.
        CombinedClickableNode staticLayoutNode = (CombinedClickableNode) node;
        staticLayoutNode.updatePending = true;
        // The local name aside, this is true when the node currently has no end callback.
        boolean maxLinesChanged = staticLayoutNode.onEndCallback == null;
        ValueSupplier2 newOnEnd = this.onEnd;
        // True only when the end callback switches between null and non-null. For example, old
        // null and new non-null gives true != false, so the layout is reset. Swapping one non-null
        // callback for another gives false and leaves the layout alone.
        boolean onEndChanged = maxLinesChanged != (newOnEnd == null);
        if (onEndChanged) {
            staticLayoutNode.resetLayout();
            MathUtils2.invalidateNode(staticLayoutNode);
        }
        staticLayoutNode.onEndCallback = newOnEnd;
        // Read before updateParameters runs, so the comparison is against the node's previous
        // softWrap.
        boolean softWrapChanged = staticLayoutNode.softWrap != this.softWrap;
        staticLayoutNode.updateParameters(this.style, this.alignment, this.singleLine, this.softWrap, null, null, this.onStart);
        // Switching the node off and on again is limited to the cases where callback presence or
        // softWrap changed; other updates skip it.
        if (onEndChanged || softWrapChanged) {
            staticLayoutNode.setActive(false);
            staticLayoutNode.setActive(true);
        }
    }

    @Override
    public final ModifierNode3 create() {
        return new CombinedClickableNode(this.onStart, this.onEnd, this.alignment, this.style, this.singleLine, this.softWrap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || BoundsModifierElement.class != other.getClass()) return false;
        BoundsModifierElement otherTyped = (BoundsModifierElement) other;
        if (!ColorSpaceUtils.objectEquals(this.style, otherTyped.style)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.alignment, otherTyped.alignment)) {
            return false;
        }
        if (this.singleLine != otherTyped.singleLine) {
            return false;
        }
        if (this.softWrap != otherTyped.softWrap) {
            return false;
        }
        // Callbacks are compared by identity, so a freshly allocated but equivalent lambda counts
        // as a change.
        if (this.onStart != otherTyped.onStart) {
            return false;
        }
        if (this.onEnd != otherTyped.onEnd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.style != null ? this.style.hashCode() : 0;
        result = 31 * result + (this.alignment != null ? this.alignment.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (this.singleLine ? 1231 : 1237);
        result = 31 * result + (this.softWrap ? 1231 : 1237);
        // 29791 is 31^3 and 961 is 31^2. onStart is hashed without a null check, unlike onEnd.
        result = 29791 * result + this.onStart.hashCode();
        result = 961 * result + (this.onEnd != null ? this.onEnd.hashCode() : 0);
        // A constant term: it is the same for every instance and does not affect which objects
        // collide.
        result = 961 * result + 1231;
        return result;
    }
}
