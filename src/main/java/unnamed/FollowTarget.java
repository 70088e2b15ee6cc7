/*
 * Value holder for a follow position (index, end, seek, resume) together with a FollowPlan.
 */
package unnamed;

public final class FollowTarget {
   public final int index;
   public final int end;
   public final int seek;
   public final int resume;
   public final FollowPlan plan;

   public FollowTarget(int index, int end, int seek, int resume, FollowPlan plan) {
      this.index = index;
      this.end = end;
      this.seek = seek;
      this.resume = resume;
      this.plan = plan;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashing ignore plan, so targets that differ only in plan are equal and act as
      // the same key in hash maps.
      if (other instanceof FollowTarget) {
         FollowTarget target = (FollowTarget)other;
         int otherIndex = target.index;
         if (this.index == otherIndex && this.end == target.end && this.seek == target.seek && this.resume == target.resume) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Example: index 1, end 2, seek 3 and resume 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.index * 31 + this.end) * 31 + this.seek) * 31 + this.resume;
   }

   @Override
   public final String toString() {
      // The two helpers lay out the labelled int fields; the plan is appended last, before the
      // closing parenthesis.
      StringBuilder builder = CanvasUtils.buildStringBuilder(this.index, "FollowTarget(index=", this.end, ", end=", ", seek=");
      IndexFallbackKt.appendFields(builder, this.seek, ", resume=", this.resume, ", plan=");
      builder.append(this.plan);
      builder.append(")");
      return builder.toString();
   }
}
