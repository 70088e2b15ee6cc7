/*
 * This text modifier node hands all measuring (w, c, f, m, s) and drawing (l0) to an s56 delegate
 * built in the constructor and registered through i1. It also keeps selectionController in step
 * with the node's attachment and layout. N marks the node attached and calls controller.a; T0
 * clears that mark and calls controller.b. isAttached makes each of those calls happen once per
 * transition. Y0, j0 and a1 rewrite controller.d through um.w with the coordinates from l1, or
 * with null. U stores new coordinates in controller.d, clears the registrar's flag and notifies
 * its listener with the controller's id.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import java.util.List;

public final class SelectableStaticTextModifier extends a11 implements kq2, t91, dv1, CompositionLocalConsumerModifierNode, hg4, zp2, ai6   {

   public final s56 textDelegate;
   public boolean isAttached;
   public lk5 selectionController;

   /**
    * The delegate is created and passed to i1 before the null check on selectionController, so a
    * null controller throws only after that work is done.
    */
   public SelectableStaticTextModifier(dj text, f96 style, kp1 fontResolver, es1 onTextLayout, int overflowMode, boolean softWrap, int maxLines, int minLines, List placeholders, es1 onPlaceholderLayout, lk5 selectionController, rf0 color) {
      this.selectionController = selectionController;
      s56 delegate = new s56(text, style, fontResolver, onTextLayout, overflowMode, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, color, null);
      this.i1(delegate);
      this.textDelegate = delegate;
      if (this.selectionController == null) {
         throw n11.M("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
      }
   }

   public int c(a63 scope, jf3 measurable, int size) {
      return this.textDelegate.c(scope, measurable, size);
   }

   public int f(a63 scope, jf3 measurable, int size) {
      return this.textDelegate.f(scope, measurable, size);
   }

   public void l0(wq2 drawScope) {
      this.textDelegate.l0(drawScope);
   }

   public int m(a63 scope, jf3 measurable, int size) {
      return this.textDelegate.m(scope, measurable, size);
   }

   public int s(a63 scope, jf3 measurable, int size) {
      return this.textDelegate.s(scope, measurable, size);
   }

   public pf3 w(qf3 measureScope, jf3 measurable, long constraints) {
      return this.textDelegate.w(measureScope, measurable, constraints);
   }

   public boolean V0() {
      return false;
   }

   public void L0() {
   }

   /**
    * Acts only after N has attached the node, so controller.b runs once per attach.
    */
   public void T0() {
      if(this.isAttached) {
         this.isAttached = false;
         lk5 controller = this.selectionController;
         if(controller != null) {
            controller.b();
         }
      }

   }

   public void Y0() {
      lk5 controller = this.selectionController;
      if(controller != null) {
         xt2 coordinates = this.l1();
         // Passes the coordinates from l1 as the fourth argument of um.w with flag 3, replacing
         // controller.d with the result.
         controller.d = um.w(controller.d, null, null, coordinates, 3);
      }

   }

   public void a1() {
      lk5 controller = this.selectionController;
      if(controller != null) {
         // Same update as Y0 and j0, but with null in place of coordinates.
         controller.d = um.w(controller.d, null, null, null, 3);
      }

   }

   /**
    * Identical to Y0; both compute coordinates through l1 on each call.
    */
   public void j0() {
      lk5 controller = this.selectionController;
      if(controller != null) {
         xt2 coordinates = this.l1();
         controller.d = um.w(controller.d, null, null, coordinates, 3);
      }

   }

   public void N(bq2 coordinates) {
      // Guards against repeat calls, so controller.a runs once until T0 resets isAttached.
      if(!this.isAttached) {
         this.isAttached = true;
         lk5 controller = this.selectionController;
         if(controller != null) {
            controller.a();
         }
      }

   }

   public void S(long size) {
   }

   public void U(y94 coordinates) {
      lk5 controller = this.selectionController;
      if(controller != null) {
         // Here the coordinates go into the second slot of um.w with flag 6, unlike the fourth
         // slot used by Y0 and j0.
         controller.d = um.w(controller.d, coordinates, null, null, 6);
         jl5 registrar = controller.b;
         long selectableId = controller.a;
         // Clears registrar.a first, then notifies the listener, if one is set, with this
         // controller's id a.
         registrar.a = false;
         hk5 listener = registrar.e;
         if(listener != null) {
            listener.b(selectableId);
         }
      }

   }

   /**
    * ml0.Z fills the holder through a NavigationBackHandlerUpdate callback, and the result is read back from holder.n.
    */
   public final xt2 l1() {
      // A new holder is made on every call, so the result is not kept between calls.
      x95 holder = new x95();
      ml0.Z(this, new NavigationBackHandlerUpdate(10, holder, this));
      return (xt2)holder.n;
   }
}
