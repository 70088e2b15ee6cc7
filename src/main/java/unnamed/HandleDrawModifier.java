/*
 * Draw modifier that paints a handle by passing its node, the shape that HandleShapes returns for
 * the handle type, and the platform form of the insets to DrawModifierUtils.apply.
 */
package unnamed;

public class HandleDrawModifier extends DrawModifierBase {
   public HandleDrawModifier() {
   }

   @Override
   public void drawHandle(int type, EdgeInsets insets) {
      DrawModifierUtils.apply(this.node, HandleShapes.forType(type), insets.toPlatform());
   }

   public HandleDrawModifier(NodeState state) {
      super(state);
   }
}
