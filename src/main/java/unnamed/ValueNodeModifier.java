/*
 * Element that creates a ValueModifierNode holding a ModifierValue and, on update, hands a changed
 * value to an existing node instead of creating a new one. Equality and hash depend only on the
 * value.
 */
package unnamed;

final class ValueNodeModifier extends AbstractElement<ModifierNode3> {
   public final ModifierValue value;

   public ValueNodeModifier(ModifierValue value) {
      this.value = value;
   }

   @Override
   public final ModifierNode3 create() {
      ValueModifierNode node = new ValueModifierNode();
      node.value = this.value;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueNodeModifier)) {
         return false;
      } else if (!ColorSpaceUtils.objectEquals(((ValueNodeModifier)other).value, this.value)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // value must be non-null here, since hashCode is called on it directly.
      return this.value.hashCode() * 31;
   }

   @Override
   public final void update(ModifierNode3 modifierNode) {
      ValueModifierNode node = (ValueModifierNode)modifierNode;
      ModifierValue current = node.value;
      ModifierValue value = this.value;
      // The node is reset only when the value actually changed; an equal value leaves the node
      // untouched.
      if (!ColorSpaceUtils.objectEquals(current, value)) {
         node.resetValue();
         node.value = value;
      }
   }
}
