/*
 * Head-state value carrying the index of the previous head; equality, hashing and toString all use
 * only that index.
 */
package unnamed;

public final class RevealHead implements HeadState {
   public final int oldHeadIndex;

   public RevealHead(int oldHeadIndex) {
      this.oldHeadIndex = oldHeadIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RevealHead)) {
         return false;
      } else {
         RevealHead head = (RevealHead)other;
         return this.oldHeadIndex == head.oldHeadIndex;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the index itself, which stays consistent with equals.
      return this.oldHeadIndex;
   }

   @Override
   public String toString() {
      return UiHelpers2.concatWithInt("RevealHead(oldHeadIndex=", this.oldHeadIndex, ")");
   }
}
