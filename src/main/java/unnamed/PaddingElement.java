/*
 * Holds padding for four sides as an immutable element that creates or updates a PaddingNode. Both
 * create and update copy the four values and set rtlAware to true. Equality and hashing use only
 * the four sides.
 */
package unnamed;

final class PaddingElement extends AbstractElement<ModifierNode3> {
   public final float bottom;
   public final float end;
   public final float start;
   public final float top;

   public PaddingElement(float start, float top, float end, float bottom) {
      super();
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      boolean valid;
      // Each side must be non-negative or NaN; for example (4, NaN, 0, 2) is accepted, while (-1,
      // 0, 0, 0) throws through Preconditions.
      if ((start >= 0.0F || Float.isNaN(start)) & (top >= 0.0F || Float.isNaN(top)) & (end >= 0.0F || Float.isNaN(end)) & (bottom >= 0.0F || Float.isNaN(bottom))) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Preconditions.throwIllegalArgument("Padding must be non-negative");
      }

   }

   @Override
   public final ModifierNode3 create() {
      PaddingNode node = new PaddingNode();
      node.start = this.start;
      node.top = this.top;
      node.end = this.end;
      node.bottom = this.bottom;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      PaddingElement element;
      if (other instanceof PaddingElement) {
         element = (PaddingElement)other;
      } else {
         element = null;
      }

      boolean result;
      if (element != null && FloatUtils.isEqual(this.start, element.start) && FloatUtils.isEqual(this.top, element.top) && FloatUtils.isEqual(this.end, element.end) && FloatUtils.isEqual(this.bottom, element.bottom)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Chains the four sides with the factor 31, then adds 1231 after a final multiply. 1231 is
      // Boolean.hashCode(true), the rtlAware value that every node receives.
      int hash = Float.floatToIntBits(this.start) * 31;
      int withTop = BuilderUtilsKt.hashFloat(this.top, hash, 31);
      int withEnd = BuilderUtilsKt.hashFloat(this.end, withTop, 31);
      return (Float.floatToIntBits(this.bottom) + withEnd) * 31 + 1231;
   }

   @Override
   public final void update(ModifierNode3 node) {
      // Overwrites exactly the fields that create sets, so an updated node ends up in the same
      // state as a freshly created one.
      PaddingNode paddingNode = (PaddingNode)node;
      paddingNode.start = this.start;
      paddingNode.top = this.top;
      paddingNode.end = this.end;
      paddingNode.bottom = this.bottom;
      paddingNode.rtlAware = true;
   }
}
