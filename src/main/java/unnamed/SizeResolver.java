package unnamed;

import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.unit.Density;

/**
 * One abstract method, so a lambda or method reference can implement it.
 */
public interface SizeResolver extends PageSize {
    int resolveSize(Density measureScope2, int i);

    // Compose's pager asks its PageSize through this member.
    default int calculateMainAxisPageSize(Density density, int availableSpace, int pageSpacing) {
        return resolveSize(density, availableSpace);
    }
}
