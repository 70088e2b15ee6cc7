/*
 * Implements a modifier element that wraps one delegate and presents itself as a single-element
 * chain. fold and any each visit only this element, and then appends another modifier through
 * UiHelpers2.chainModifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ElementWrapper implements ModifierMarker {
    public final ModifierDelegate element;

    public ElementWrapper(ModifierDelegate element) {
        this.element = element;
    }

    @Override
    public final Object or(Density2 density2) {
        // Returns this wrapper regardless of the density passed.
        return this;
    }

    @Override
    public final Object fold(BinaryFunction operation, Object obj) {
        // Applies the operation exactly once, with the accumulator first and this element second.
        return operation.invoke(obj, this);
    }

    @Override
    public final Modifier then(Modifier modifier2) {
        return UiHelpers2.chainModifiers(this, modifier2);
    }

    @Override
    public final boolean any(OneArgFunction oneArgFunction) {
        return ((Boolean) oneArgFunction.invoke(this)).booleanValue();
    }
}
