/*
 * Carries one zIndex float into ou6 nodes: e() creates a node with B set to zIndex, and j()
 * rewrites B on an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ZIndexElement extends bz3 {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override // bz3
    public final Modifier.Node e() {
        ou6 node = new ou6();
        node.B = this.zIndex;
        return node;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(this.zIndex, ((ZIndexElement) other).zIndex) == 0;
    }

    @Override // bz3
    public final void j(Modifier.Node node) {
        ((ou6) node).B = this.zIndex;
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
