/*
 * Modifier element that builds a ScrollModifier node from its four values. When recomposed with a
 * new element, it copies them onto the existing node instead of recreating it. equals and hashCode
 * decide whether an update is needed: onValueChange and indication compare by identity, and
 * interactionSource by equality.
 */
package unnamed;

final class ToggleableElement extends AbstractElement<ModifierNode3> {
    public final ValueSupplier2 onValueChange;
    public final LayoutState interactionSource;
    public final Orientation2 indication;
    public final boolean checked;

    public ToggleableElement(ValueSupplier2 onValueChange, LayoutState interactionSource, Orientation2 indication, boolean checked) {
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.checked = checked;
    }

    @Override
    public final ModifierNode3 create() {
        Orientation2 indication = this.indication;
        boolean checked = this.checked;
        ValueSupplier2 onValueChange = this.onValueChange;
        LayoutState interactionSource = this.interactionSource;
        return new ScrollModifier(onValueChange, interactionSource, indication, checked);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ToggleableElement) {
            ToggleableElement other = (ToggleableElement) object;
            if (this.onValueChange == other.onValueChange
                    && ColorSpaceUtils.objectEquals(this.interactionSource, other.interactionSource)
                    && this.indication == other.indication
                    && this.checked == other.checked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.onValueChange.hashCode() * 31;
        result = (this.interactionSource.hashCode() + result) * 31;
        // The trailing 31 + 1237 adds the same constant to every hash, so it never tells two
        // elements apart.
        return ((this.indication.hashCode() + result) * 31 + (this.checked ? 1231 : 1237)) * 31 + 1237;
    }

    @Override
    public final void update(ModifierNode3 modifierNode3) {
        ScrollModifier scrollModifier = (ScrollModifier) modifierNode3;
        // These two fields are reassigned every time without invalidating the node.
        scrollModifier.scrollState = this.onValueChange;
        scrollModifier.scrollSource = this.interactionSource;
        Orientation2 indication = this.indication;
        // Only an orientation change invalidates the node here.
        if (scrollModifier.orientation != indication) {
            scrollModifier.orientation = indication;
            MathUtils2.invalidate(scrollModifier);
        }
        boolean checked = this.checked;
        // An unchanged flag returns early. A change recomputes the scroll ranges before
        // invalidating, so the node is never redrawn with ranges from the old flag.
        if (scrollModifier.enableScrollAction == checked) {
            return;
        }
        scrollModifier.enableScrollAction = checked;
        scrollModifier.initScrollRanges();
        MathUtils2.invalidate(scrollModifier);
    }
}
