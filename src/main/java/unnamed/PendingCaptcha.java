/*
 * Value holder for a pending captcha (event id, an int vType and txAppId), compared on all three.
 */
package unnamed;

public final class PendingCaptcha {
   public final String eventId;
   public final int vType;
   public final String txAppId;

   public PendingCaptcha(String eventId, int vType, String txAppId) {
      this.eventId = eventId;
      this.vType = vType;
      this.txAppId = txAppId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingCaptcha) {
            PendingCaptcha captcha = (PendingCaptcha)other;
            // txAppId is compared with equals, so it must be non-null here.
            if (ColorSpaceUtils.objectEquals(this.eventId, captcha.eventId) && this.vType == captcha.vType && this.txAppId.equals(captcha.txAppId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both strings, so neither may be null when hashing.
      int result = (this.eventId.hashCode() * 31 + this.vType) * 31;
      return this.txAppId.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Labels the fields eventid and txappid in lower case, unlike the field names.
      StringBuilder builder = new StringBuilder("PendingCaptcha(eventid=");
      builder.append(this.eventId);
      builder.append(", vType=");
      builder.append(this.vType);
      builder.append(", txappid=");
      return Strings.appendTail(builder, this.txAppId, ")");
   }
}
