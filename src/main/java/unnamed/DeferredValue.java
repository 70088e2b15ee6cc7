/*
 * Computes a value lazily when get is called, choosing between two unrelated computations by kind.
 * The constructor that was used sets kind and stores up to five inputs, plus an index, in generic
 * fields. get casts those fields back to the types that constructor took.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class DeferredValue implements ValueSupplier2 {
   /**
    * 1 from the constructor that takes a TextureItem, 0 from the one that takes a Context. Any
    * value other than 0 takes the default branch of get.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int index;
   public final Object fifth;

   public DeferredValue(TextureItem first, ScrubController second, State third, State fourth, Density2 fifth, int index) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.index = index;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Context context = (Context) first;
            OneArgFunction factory = (OneArgFunction) second;
            CompositionContext parent = (CompositionContext) third;
            SaveableStateRegistry registry = (SaveableStateRegistry) fourth;
            View view = (View) fifth;
            // The stored View is cast to Owner, so the View passed to the second constructor must
            // also implement Owner or this cast fails.
            Owner owner = (Owner) view;
            int index = this.index;
            // A new ViewFactoryHolder is built on every call, and only its layout node is
            // returned.
            return new ViewFactoryHolder(context, factory, parent, registry, index, owner).getLayoutNode();
         }
         default: {
            TextureItem item = (TextureItem) first;
            ScrubController controller = (ScrubController) second;
            State firstFlag = (State) third;
            State secondFlag = (State) fourth;
            Density2 density = (Density2) fifth;
            // Two boolean states, the density's pixel value, and whether the controller's current
            // segment contains this index all feed computeExtent. Its result is cut to an int and
            // boxed.
            return (int) AppUiUtils.computeExtent(item, controller.source, (Boolean) firstFlag.getValue(), (Boolean) secondFlag.getValue(), density.pixelValue(), ((SegmentState) controller.currentSegment.getValue()).indices.contains(this.index), false);
         }
      }
   }

   public DeferredValue(Context first, OneArgFunction second, CompositionContext third, SaveableStateRegistry fourth, int index, View fifth) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.index = index;
      this.fifth = fifth;
   }
}
