/*
 * Describes a border node by an owner and a spec: create builds a fresh BorderModifierNode from
 * both, and update writes both onto an existing node and then invalidates it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NodeElement2 extends AbstractElement<ModifierNode3> {
    @NonNull
    public final DensityProvider owner;
    @NonNull
    public final ValueSupplier2 spec;

    public NodeElement2(@NonNull final DensityProvider owner, @NonNull final ValueSupplier2 spec) {
        this.owner = owner;
        this.spec = spec;
    }

    @Override
    @NonNull
    public final ModifierNode3 create() {
        return new BorderModifierNode(owner, spec);
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeElement2)) {
            return false;
        } else {
            final NodeElement2 that = (NodeElement2) other;
            // Owner is compared by identity but spec by equals, so equal specs with distinct owner
            // objects make unequal elements.
            return this.owner == that.owner && this.spec.equals(that.spec);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode();
        result *= 31;
        result += this.spec.hashCode();
        return result;
    }

    @Override
    public final void update(@NonNull final ModifierNode3 node) {
        final BorderModifierNode borderNode = (BorderModifierNode) node;
        borderNode.borderSpec = this.owner;
        borderNode.borderProvider = this.spec;
        // Invalidation comes after both field writes so the node sees the new owner and spec
        // together.
        LocalLookupKt.invalidate(borderNode);
    }
}
