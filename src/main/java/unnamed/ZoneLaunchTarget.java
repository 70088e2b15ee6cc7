/*
 * Value type naming a zone launch by zone id, ip id, name and cover URL, with data-class-style
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class ZoneLaunchTarget {
   public final long zoneId;
   public final long ipId;
   public final String name;
   public final String coverUrl;
   
   public ZoneLaunchTarget(long zoneId, long ipId, String name, String coverUrl) {
      this.zoneId = zoneId;
      this.ipId = ipId;
      this.name = name;
      this.coverUrl = coverUrl;
   }
   
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ZoneLaunchTarget)) {
         return false;
      } else {
         ZoneLaunchTarget that = (ZoneLaunchTarget) other;
         // name is compared null-tolerantly, while coverUrl is dereferenced here and in hashCode,
         // so it is expected to be non-null.
         return this.zoneId == that.zoneId && this.ipId == that.ipId && ColorSpaceUtils.objectEquals(this.name, that.name) && this.coverUrl.equals(that.coverUrl);
      }
   }
   
   @Override
   public final int hashCode() {
      long zoneId = this.zoneId;
      long ipId = this.ipId;
      // Each long is folded as (int)(v ^ v >>> 32), the same as Long.hashCode; for example, zoneId
      // 1L << 32 folds to 1. The running value is multiplied by 31 before name's hash is added.
      int hash = DataClassHelpers.hashField(((int) (zoneId ^ zoneId >>> 32) * 31 + (int) (ipId ^ ipId >>> 32)) * 31, 31, this.name);
      return this.coverUrl.hashCode() + hash;
   }
   
   @Override
   public final String toString() {
      return DataClassHelpers.startToString(this.zoneId, "MochiZoneLaunchTarget(zoneId=", ", ipId=").append(this.ipId).append(", name=").append(this.name)
            .append(", coverUrl=").append(this.coverUrl).append(")").toString();
   }
}
