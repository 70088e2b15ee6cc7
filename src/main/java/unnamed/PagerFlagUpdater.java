/*
 * A callback that acts only when the shared flags array no longer matches the stored pending and
 * enabled values. When they differ, it marks the owner as navigating. Then, if nothing is in
 * progress and targetIndex lies within 0..items.size()-1, it marks the owner initialized and calls
 * offsetSupplier if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class PagerFlagUpdater implements Supplier {
    public final boolean[] flags;
    public final boolean pending;
    public final boolean enabled;
    public final ScrollState owner;

    public PagerFlagUpdater(boolean[] flags, boolean pending, boolean enabled, ScrollState owner) {
        this.flags = flags;
        this.pending = pending;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        boolean[] flags = this.flags;

        // Example: flags {false, true} with pending true differ, so the work runs.
        if (flags[0] != this.pending || flags[1] != this.enabled) {
            ScrollState owner = this.owner;
            owner.isNavigating = true;

            if (!owner.isInProgress()) {
                int size = owner.items.size();
                int scrollTarget = owner.targetIndex;

                if (scrollTarget >= 0 && scrollTarget < size) {
                    owner.setInitialized(true);

                    ValueSupplier2 targetOffset = owner.offsetSupplier;
                    if (targetOffset != null) {
                        targetOffset.get();
                    }
                }
            }

            // The array is updated even when the inner work was skipped, so a repeat call with the
            // same values does nothing. The array must hold at least two entries.
            flags[0] = this.pending;
            flags[1] = this.enabled;
        }

        return Unit.INSTANCE;
    }
}
