/*
 * Modifier element that carries one LocalValue and returns it for any density it is asked with;
 * the density is only null-checked. Folding applies the operation to this element alone, chaining
 * is delegated, and any() returns the predicate's verdict on this element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LocalValueProvider implements ValueProviderElement {
    public final LocalValue value;

    public LocalValueProvider(LocalValue localValue) {
        localValue.getClass();
        this.value = localValue;
    }

    @Override
    public final Object provideValue(Density2 density2) {
        density2.getClass();
        return value;
    }

    @Override
    public final Object applyTo(BinaryFunction binaryFunction, Object obj) {
        return binaryFunction.invoke(obj, this);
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
