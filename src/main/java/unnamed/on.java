package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * A semantics modifier (Compose ui's AppendedSemanticsElement, internal): Modifier.semantics(mergeDescendants,
 * properties), as StatusBannerContent's copied popup content builds it.
 */
public final class on extends wy3.Of {
    public on(es1 properties, boolean mergeDescendants) {
        super(SemanticsModifierKt.semantics(Modifier.Companion, mergeDescendants, properties));
    }
}
