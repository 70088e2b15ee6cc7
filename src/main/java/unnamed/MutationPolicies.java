/*
 * Exposes one shared instance of each of Compose's three snapshot mutation policies, created once
 * when the class loads.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's three built-in snapshot mutation policies. */
public final class MutationPolicies {
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
    /**
     * Referential treats a write as a change only when the new value is a different object; never
     * counts every write as a change.
     */
    public static final SnapshotMutationPolicy referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy neverPolicy = SnapshotStateKt.neverEqualPolicy();

    private MutationPolicies() {
    }
}
