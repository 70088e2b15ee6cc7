/*
 * Holds one fixed value that readValue returns whatever value set it is given; equality and
 * hashing depend on that value alone.
 */
package unnamed;

public final class StaticValueHolder implements ColorValueBox {
   public final Object value;

   public StaticValueHolder(Object value) {
      this.value = value;
   }

   @Override
   public final ProvidedValueHolder toProvided(ColorKey key) {
      Object value = this.value;
      boolean isNull;
      if (value == null) {
         isNull = true;
      } else {
         isNull = false;
      }

      // A null value is flagged by passing true for isNull; the other optional arguments are left
      // null or false.
      return new ProvidedValueHolder(key, value, isNull, null, null, null, false);
   }

   @Override
   public final Object readValue(ColorSet values) {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaticValueHolder)) {
         return false;
      } else if (!ColorSpaceUtils.objectEquals(this.value, ((StaticValueHolder)other).value)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         // A null value hashes to 0, so holders that are equal under equals also share a hash.
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "StaticValueHolder(value=" + this.value + ")";
   }
}
