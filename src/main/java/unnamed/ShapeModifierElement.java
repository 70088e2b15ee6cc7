/*
 * Modifier element that creates and updates an IntrinsicSizeModifier with the held IntrinsicSize
 * and enforceIntrinsic switched on. A freshly built node and a reused one therefore end up in the
 * same state. Equality and hash depend only on the size value.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class ShapeModifierElement extends AbstractElement<ModifierNode3>
{
    public final IntrinsicSize shape;
    
    public ShapeModifierElement(final IntrinsicSize shape) {
        this.shape = shape;
    }
    
    @Override
    public final ModifierNode3 create() {
        final IntrinsicSizeModifier intrinsicSizeModifier = new IntrinsicSizeModifier(0);
        intrinsicSizeModifier.sizeMode = shape;
        intrinsicSizeModifier.enforceIntrinsic = true;
        return intrinsicSizeModifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        ShapeModifierElement shapeModifierElement;
        if (o instanceof ShapeModifierElement) {
            shapeModifierElement = (ShapeModifierElement)o;
        }
        else {
            shapeModifierElement = null;
        }
        // IntrinsicSize is an enum, so identity comparison matches value equality.
        return shapeModifierElement != null && this.shape == shapeModifierElement.shape;
    }
    
    @Override
    public final int hashCode() {
        // 1231 is the hash of Boolean.TRUE and stands for the enforceIntrinsic flag, which is
        // always true here.
        return this.shape.hashCode() * 31 + 1231;
    }
    
    @Override
    public final void update(final ModifierNode3 modifierNode3) {
        // update must set the same fields as create; otherwise a reused node would keep its old
        // size mode.
        final IntrinsicSizeModifier intrinsicSizeModifier = (IntrinsicSizeModifier)modifierNode3;
        intrinsicSizeModifier.sizeMode = this.shape;
        intrinsicSizeModifier.enforceIntrinsic = true;
    }
}
