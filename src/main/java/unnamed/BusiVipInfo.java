/*
 * Immutable value holding a product type, a VIP flag and an end time, with equality, hashing and a
 * text form that all cover the same three fields.
 */
package unnamed;

public final class BusiVipInfo {

   public final String productType;

   public final boolean isVip;

   public final String endTime;

   /**
    * The arguments come in the order type, end time, flag, which differs from the field order.
    */
   public BusiVipInfo(String productType, String endTime, boolean isVip) {
      this.productType = productType;
      this.isVip = isVip;
      this.endTime = endTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BusiVipInfo)) {
         return false;
      }
      BusiVipInfo that = (BusiVipInfo) other;
      if (!ColorSpaceUtils.objectEquals(productType, that.productType)) {
         return false;
      }
      if (isVip != that.isVip) {
         return false;
      }
      return ColorSpaceUtils.objectEquals(endTime, that.endTime);
   }

   @Override
   public final int hashCode() {
      String type = productType;
      // A null string field adds 0 to the hash.
      int base = type == null ? 0 : type.hashCode();
      // This is the 31 * hash + part scheme, with 1231 and 1237 for true and false as in
      // Boolean.hashCode. For example, a null type with isVip true gives 0 * 31 + 1231 = 1231
      // before the end time is mixed in.
      int mixed = base * 31 + (isVip ? 1231 : 1237);
      String until = endTime;
      return mixed * 31 + (until != null ? until.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return Strings.appendAndBuild(
         new StringBuilder("KugouBusiVip(productType=")
            .append(productType)
            .append(", isVip=")
            .append(isVip)
            .append(", endTime="),
         endTime,
         ")"
      );
   }
}
