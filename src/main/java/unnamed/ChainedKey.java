/*
 * NavDestination subclass whose equality requires the same class on top of NavDestination's own
 * equality.
 */
package unnamed;

import androidx.navigation.NavDestination;

public final class ChainedKey extends NavDestination {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ChainedKey) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share the superclass hash, so multiplying it by 961 (31 squared) keeps
        // their hashes equal.
        return super.hashCode() * 961;
    }

    public ChainedKey(Navigator navigator) {
        super(navigator);
    }
}
