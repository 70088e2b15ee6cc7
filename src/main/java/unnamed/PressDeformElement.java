/*
 * Describes a modifier by two floats, scale and follow. e creates a PressDeformNode from them, and
 * j copies them onto an existing node so it can be reused. Equality, hash and text form cover both
 * values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class PressDeformElement extends bz3 {
    public final float follow;
    public final float scale;

    public PressDeformElement(float scale, float follow) {
        this.scale = scale;
        this.follow = follow;
    }

    @Override
    public final Modifier.Node e() {
        return new PressDeformNode(this.scale, this.follow);
    }

    @Override
    public final void j(Modifier.Node modifierNode) {
        // The cast requires a PressDeformNode, the type that e creates.
        PressDeformNode node = (PressDeformNode) modifierNode;
        node.scale = this.scale;
        node.follow = this.follow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressDeformElement)) {
            return false;
        }
        PressDeformElement pressDeformElement = (PressDeformElement) obj;
        // scale uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0; follow is
        // compared through e71.c.
        return Float.compare(this.scale, pressDeformElement.scale) == 0 && e71.c(this.follow, pressDeformElement.follow);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is the raw bits of scale times 31, plus the raw bits of follow.
        return (Float.floatToIntBits(this.scale) * 31) + Float.floatToIntBits(this.follow);
    }

    @Override
    public final String toString() {
        return "PressDeformElement(scale=" + this.scale + ", follow=" + e71.d(this.follow) + ")";
    }
}
