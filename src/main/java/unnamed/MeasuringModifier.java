package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;

/**
 * A layout modifier element of the program's copied layout code (Compose's LayoutModifier: a Modifier.Element that
 * measures its child and answers the intrinsic sizes, FocusTrait), with the element steps under the names the copy
 * writes: fold (operation first), any, and modify (then).
 */
public interface MeasuringModifier extends Modifier.Element, FocusTrait {
    Object fold(BinaryFunction operation, Object initial);

    boolean any(OneArgFunction predicate);

    Modifier modify(Modifier other);

    @Override
    MeasureResult measure(LayoutScope2 scope, IntrinsicMeasurable2 measurable, long constraints);
}
