/*
 * Modifier element that creates a LayoutIdNode holding layoutId and, on update, writes its
 * layoutId into an existing node; equality and hashing rest only on layoutId.
 */
package unnamed;

final class LayoutIdElement extends AbstractElement<ModifierNode3> {
   public final LayoutId layoutId;

   public LayoutIdElement(LayoutId layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public final ModifierNode3 create() {
      LayoutIdNode node = new LayoutIdNode();
      node.layoutId = this.layoutId;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LayoutIdElement) {
            LayoutIdElement element = (LayoutIdElement)other;
            // layoutId must not be null, because equals and hashCode call it directly.
            if (this.layoutId.equals(element.layoutId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.layoutId.hashCode();
   }

   /**
    * The node passed in must be a LayoutIdNode, as create produces; any other type fails the cast.
    */
   @Override
   public final void update(ModifierNode3 node) {
      ((LayoutIdNode)node).layoutId = this.layoutId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LayoutIdElement(layoutId=");
      builder.append(this.layoutId);
      builder.append(")");
      return builder.toString();
   }
}
