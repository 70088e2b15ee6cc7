/*
 * Value type for a byte range of a URI, holding a start, a length with -1 meaning unbounded, and a
 * reference string that is never null. attemptMerge joins two ranges that resolve to the same URI
 * and meet end to start, and equals and hashCode compare all three fields.
 */
package unnamed;

public final class RangedUri {
   public int hashCodeCache;
   public final String referenceUri;
   public final long start;
   public final long length;

   public RangedUri(long start, String referenceUri, long length) {
      // A null reference becomes the empty string, so resolve, equals and hashCode never see null.
      this.referenceUri = referenceUri == null ? "" : referenceUri;
      this.start = start;
      this.length = length;
   }

   /**
    * Returns null when other is null, the resolved URIs differ, or the ranges don't meet. For
    * example, 0+100 and 100+50 merge into start 0, length 150, and if the later range is unbounded
    * the merge is unbounded too.
    */
   public final RangedUri attemptMerge(RangedUri other, String baseUri) {
      String resolved = UriResolver.resolve(baseUri, this.referenceUri);
      if (other != null) {
         long otherLength = other.length;
         if (resolved.equals(UriResolver.resolve(baseUri, other.referenceUri))) {
            long thisLength = this.length;
            long unbounded = -1L;
            // An unbounded range has no known end, so it can take part in a merge only as the
            // later range.
            if (thisLength != -1L) {
               long thisStart = this.start;
               if (thisStart + thisLength == other.start) {
                  return new RangedUri(thisStart, resolved, otherLength != -1L ? thisLength + otherLength : unbounded);
               }
            }

            if (otherLength != -1L) {
               long otherStart = other.start;
               if (otherStart + otherLength == this.start) {
                  return new RangedUri(otherStart, resolved, thisLength != -1L ? otherLength + thisLength : unbounded);
               }
            }
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && RangedUri.class == other.getClass()) {
            RangedUri uri = (RangedUri) other;
            if (this.start != uri.start || this.length != uri.length || !this.referenceUri.equals(uri.referenceUri)) {
               result = false;
            }
         } else {
            result = false;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // 0 marks the cache as empty, so a hash that really computes to 0 is recomputed on every
      // call.
      if (this.hashCodeCache == 0) {
         int partial = ((527 + (int) this.start) * 31 + (int) this.length) * 31;
         this.hashCodeCache = this.referenceUri.hashCode() + partial;
      }

      return this.hashCodeCache;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RangedUri(referenceUri=").append(this.referenceUri).append(", start=").append(this.start).append(", length=");
      return MathUtils.appendAndClose(this.length, ")", builder);
   }
}
