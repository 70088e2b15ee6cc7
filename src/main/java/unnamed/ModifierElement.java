/*
 * Describes a modifier node by its key, state and factory: create builds a fresh ModifierNodeImpl
 * from them, and update copies all three onto an existing node. Equality and hashing use only key,
 * which may be null, and state, so elements that differ only in factory compare equal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

final class ModifierElement<S> extends AbstractElement<ModifierNode3> {
   public final StateKey key;

   public final MutableState state;

   public final FlowHolder factory;

   public ModifierElement(StateKey key, MutableState state, FlowHolder factory) {
      this.key = key;
      this.state = state;
      this.factory = factory;
   }

   @Override
   public final ModifierNode3 create() {
      MutableState state = this.state;
      FlowHolder factory = this.factory;
      StateKey key = this.key;
      return new ModifierNodeImpl(key, state, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ModifierElement) {
         ModifierElement element = (ModifierElement)other;
         if (ColorSpaceUtils.objectEquals(element.key, this.key) && element.state.equals(this.state)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = 0;
      StateKey key = this.key;
      int keyHash;
      if (key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      // With key hash 1 and state hash 2 this gives (0 * 31 + 1) * 31 = 31, plus 2 = 33; a null
      // key hashes as 0.
      result = (result * 31 + keyHash) * 31;
      return this.state.hashCode() + result;
   }

   @Override
   public final void update(ModifierNode3 node) {
      // The node must be a ModifierNodeImpl; any other ModifierNode3 fails this cast.
      ModifierNodeImpl impl = (ModifierNodeImpl)node;
      impl.key = this.key;
      impl.specState = this.state;
      impl.transitionState = this.factory;
   }
}
