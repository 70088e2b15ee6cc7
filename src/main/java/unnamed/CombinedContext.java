/*
 * Builds and queries an immutable chain of keyed items. A chain is a left-nested list that find
 * walks from the newest element down, fold walks from the oldest up, and without rebuilds only as
 * far as the removed item. Equality ignores nesting order: the sizes must match and every item of
 * this chain must be found, by key, in the other chain. The second group of overrides forwards the
 * ModifierChain names to these same operations.
 */
package unnamed;

import java.io.Serializable;

/**
 * Immutable chain: element is the newest item and left holds everything older. The innermost left
 * is a plain KeyedItem, so every CombinedContext holds at least two items.
 */
public final class CombinedContext implements ModifierChain, Serializable {
   public final ModifierChain left;
   public final KeyedItem element;

   public CombinedContext(KeyedItem element, ModifierChain left) {
      this.left = left;
      this.element = element;
   }

   @Override
   public final boolean equals(Object other) {
      // A cursor that starts at this chain and is advanced leftwards by the containment loop. The
      // counting loops use their own cursors.
      CombinedContext node = this;
      if (this != other) {
         if (other instanceof CombinedContext) {
            CombinedContext otherContext = (CombinedContext) other;
            // Counts start at 2 because each CombinedContext holds its own element plus at least one more
            // below it.
            int size = 2;
            CombinedContext otherCursor = otherContext;
            int otherSize = 2;
            // count both chains before comparing their elements
            while (true) {
               // Each extra CombinedContext found by walking left adds one to otherSize. For (a,
               // (b, c)) the count ends at 3. When this walk finishes, the inner loop counts this
               // chain the same way into size.
               ModifierChain otherLeft = otherCursor.left;
               if (otherLeft instanceof CombinedContext) {
                  otherCursor = (CombinedContext) otherLeft;
               } else {
                  otherCursor = null;
               }
               if (otherCursor == null) {
                  CombinedContext cursor = this;
                  while (true) {
                     ModifierChain left = cursor.left;
                     if (left instanceof CombinedContext) {
                        cursor = (CombinedContext) left;
                     } else {
                        cursor = null;
                     }
                     if (cursor == null) {
                        // Chains of different length are unequal before any lookup is made.
                        if (otherSize == size) {
                           boolean containsAll;
                           while (true) {
                              KeyedItem element = node.element;
                              // Each element of this chain is looked up by its key in the other
                              // chain, and the result must equal it. A single mismatch ends the
                              // comparison with false.
                              if (!ColorSpaceUtils.areEqual(otherContext.find(element.getKey()), element)) {
                                 containsAll = false;
                                 break;
                              }
                              ModifierChain nodeLeft = node.left;
                              if (!(nodeLeft instanceof CombinedContext)) {
                                 // The innermost left is a bare KeyedItem, so it gets one last
                                 // lookup, which also decides the result.
                                 KeyedItem last = (KeyedItem) nodeLeft;
                                 containsAll = ColorSpaceUtils.areEqual(otherContext.find(last.getKey()), last);
                                 break;
                              }
                              node = (CombinedContext) nodeLeft;
                           }
                           if (containsAll) {
                              return true;
                           }
                           return false;
                        }
                        return false;
                     }
                     size++;
                  }
               }
               otherSize++;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The result is the sum of every item's hash. Sums do not depend on order, which matches an
      // equals that does not depend on nesting order either.
      int hashCode = this.left.hashCode();
      return this.element.hashCode() + hashCode;
   }

   @Override
   public final ModifierChain combine(ModifierChain other) {
      // Combining with EmptyContext returns this unchanged. Any other chain is folded onto this
      // chain with MultiCaseLambda.
      if (other == EmptyContext.INSTANCE) {
         return this;
      }
      return (ModifierChain) other.fold(new MultiCaseLambda(8), this);
   }

   @Override
   public final KeyedItem find(ModifierNode key) {
      CombinedContext current = this;
      while (true) {
         // The newest element is asked first, so if two items share a key, the newer one is
         // returned.
         KeyedItem found = current.element.find(key);
         if (found != null) {
            return found;
         }
         ModifierChain left = current.left;
         if (!(left instanceof CombinedContext)) {
            return left.find(key);
         }
         current = (CombinedContext) left;
      }
   }

   @Override
   public final String toString() {
      // The output is the result of the fold with PlayerControlsLambda, started from an empty
      // string and wrapped in brackets.
      return "[" + (String) this.fold(new PlayerControlsLambda(23), "") + "]";
   }

   @Override
   public final Object fold(SuspendFunction2 operation, Object initial) {
      // The left side is folded first, so the operation meets the oldest item first and this
      // element last.
      return operation.invoke(this.left.fold(operation, initial), this.element);
   }

   @Override
   public final ModifierChain without(ModifierNode key) {
      KeyedItem element = this.element;
      KeyedItem found = element.find(key);
      ModifierChain left = this.left;
      if (found != null) {
         // When the newest element matches, dropping it leaves only left, which is returned as is.
         return left;
      }
      ModifierChain reduced = left.without(key);
      // If nothing was removed below, the same instance is returned, so callers can detect "no
      // change" by identity.
      if (reduced == left) {
         return this;
      }
      if (reduced == EmptyContext.INSTANCE) {
         // When only this element remains, it is returned alone instead of being paired with
         // EmptyContext. That keeps every CombinedContext at two or more items.
         return element;
      }
      return new CombinedContext(element, reduced);
   }

   // The chain's calls under ModifierChain's names: the same as find, fold, combine and without above.

   @Override
   public final KeyedItem createNode(ModifierNode key) {
      return find(key);
   }

   @Override
   public final Object invokeComposable(BinaryFunction operation, Object initial) {
      return operation.invoke(this.left.fold(operation, initial), this.element);
   }

   @Override
   public final ModifierChain then(ModifierChain other) {
      return combine(other);
   }

   @Override
   public final ModifierChain wrapWith(ModifierNode key) {
      return without(key);
   }
}
