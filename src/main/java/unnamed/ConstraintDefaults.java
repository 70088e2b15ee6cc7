package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's default layout constraints, Constraints() (0..Infinity both ways), as a packed value. */
public final class ConstraintDefaults {
    public static final long DEFAULT = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private ConstraintDefaults() {
    }
}
