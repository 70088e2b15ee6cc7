package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that hands out a value for a density (LocalValueProvider), with the fold and test that
 * element writes for itself.
 */
public interface ValueProviderElement extends Modifier.Element {
    Object provideValue(Density2 density);

    Object applyTo(BinaryFunction operation, Object initial);

    boolean any(OneArgFunction predicate);
}
