package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Modifier.Element under the copy's names (ElementWrapper, a dead copy: nothing builds it): fold hands the
 * accumulator and the element to the operation, any tests the element, or resolves it for a density.
 */
public interface ModifierMarker extends Modifier.Element {
    Object or(Density2 density);

    Object fold(BinaryFunction operation, Object initial);

    boolean any(OneArgFunction predicate);
}
