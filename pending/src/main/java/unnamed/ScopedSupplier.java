/*
 * Supplies a value from a FocusHostNode, chosen by kind. Kind 0 returns the node's stored value.
 * Any other kind returns the l1 result for whichever target holds focus, or null when target.n.A
 * is false, when nothing under the target has focus, or when the focus owner reports no focused
 * node.
 */
package unnamed;

public final class ScopedSupplier implements ValueSupplier2 {

   public final int kind;
   public final FocusHostNode owner;

   public ScopedSupplier(FocusHostNode owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int currentKind = kind;
      FocusHostNode node = owner;
      switch (currentKind) {
         case 0:
            return node.value;
         default: {
            FocusTargetNode target = node.focusTarget;
            if (!target.n.A) {
               return null;
            }

            FocusStatus direct = target.n1();
            if (!direct.hasFocus()) {
               return null;
            }

            // The target itself holds focus, so no coordinates are passed to l1.
            if (direct.isFocused()) {
               return target.l1(null);
            }

            // the focus sits on a descendant: ask the focus owner for it
            AndroidComposeView view = (AndroidComposeView) DrawNodeUtils.requireOwner(target);
            FocusOwnerImpl focusOwner = (FocusOwnerImpl) view.getFocusOwner();
            FocusTargetNode focused = focusOwner.f();
            // For a focused descendant, l1 is called on that node with the target's coordinates
            // instead.
            if (focused != null) {
               return focused.l1(DrawNodeUtils.requireCoordinates(target));
            }
            return null;
         }
      }
   }
}
