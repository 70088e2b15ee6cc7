/*
 * Immutable pair whose equality and hash tolerate null members. equals accepts any PairContract
 * and compares the members through ColorSpaceUtils.objectEquals.
 */
package unnamed;

public final class NullSafePair implements PairContract {
   public final Object first;
   public final Object second;

   public NullSafePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean matches(PairKey firstKey, PairKey secondKey) {
      // This calls equals on the keys themselves, so both keys must be non-null; a null member
      // simply fails to match.
      return firstKey.equals(this.getFirst()) && secondKey.equals(this.getSecond());
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof PairContract)) {
         return false;
      } else {
         PairContract pair = (PairContract)other;
         return ColorSpaceUtils.objectEquals(this.first, pair.getFirst()) && ColorSpaceUtils.objectEquals(this.second, pair.getSecond());
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      // Null members hash as 0; members hashing to 1 and 2 give 1 * 31 + 2 = 33.
      int hash = (value != null ? value.hashCode() : 0) * 31;
      value = this.second;
      return hash + (value != null ? value.hashCode() : 0);
   }
}
