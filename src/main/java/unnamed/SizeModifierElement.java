/*
 * Modifier element that creates and updates a SizeConstrainedModifier node. paddingStart,
 * paddingTop, paddingEnd and paddingBottom are written into minWidth, minHeight, maxWidth and
 * maxHeight, and rtlAware into enforceIncoming. create and update write the same five values, so a
 * fresh node and an updated one match. Equality and hashing cover all five fields.
 */
package unnamed;

final class SizeModifierElement extends AbstractElement<ModifierNode3> {
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;
   public final boolean rtlAware;

   // Each bit of the mask marks an omitted size that defaults to NaN.
   public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean rtlAware, int mask) {
      // Example: mask 10 (bits 2 and 8) makes minHeight and maxHeight NaN and keeps minWidth and
      // maxWidth as passed.
      this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, rtlAware);
   }

   public SizeModifierElement(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, boolean rtlAware) {
      super();
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      this.rtlAware = rtlAware;
   }

   @Override
   public final ModifierNode3 create() {
      SizeConstrainedModifier node = new SizeConstrainedModifier();
      node.minWidth = this.paddingStart;
      node.minHeight = this.paddingTop;
      node.maxWidth = this.paddingEnd;
      node.maxHeight = this.paddingBottom;
      node.enforceIncoming = this.rtlAware;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SizeModifierElement) {
            SizeModifierElement element = (SizeModifierElement)other;
            if (FloatUtils.equalsFloat(this.paddingStart, element.paddingStart) && FloatUtils.equalsFloat(this.paddingTop, element.paddingTop) && FloatUtils.equalsFloat(this.paddingEnd, element.paddingEnd) && FloatUtils.equalsFloat(this.paddingBottom, element.paddingBottom) && this.rtlAware == element.rtlAware) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the first field's bits times 31, folds the other three in through
      // mixFloatHash, and adds 1231 or 1237 for the flag, the values Boolean.hashCode uses.
      int result = Float.floatToIntBits(this.paddingStart) * 31;
      int withTop = BuilderUtilsKt.mixFloatHash(this.paddingTop, result, 31);
      int withEnd = BuilderUtilsKt.mixFloatHash(this.paddingEnd, withTop, 31);
      return BuilderUtilsKt.mixFloatHash(this.paddingBottom, withEnd, 31) + (this.rtlAware ? 1231 : 1237);
   }

   @Override
   public final void update(ModifierNode3 node) {
      // The node must be a SizeConstrainedModifier, as create makes; anything else fails the cast.
      SizeConstrainedModifier sizeNode = (SizeConstrainedModifier)node;
      sizeNode.minWidth = this.paddingStart;
      sizeNode.minHeight = this.paddingTop;
      sizeNode.maxWidth = this.paddingEnd;
      sizeNode.maxHeight = this.paddingBottom;
      sizeNode.enforceIncoming = this.rtlAware;
   }
}
