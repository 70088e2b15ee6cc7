/*
 * Wraps a delegate ListenerHolder. setListener forwards to the delegate. getListener reads the
 * delegate's layer and also records it on a stack that is created on first use. flush replays
 * every recorded layer through setListener in order and then empties the stack.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class CommandBuffer implements ListenerHolder {

   public ObjectStack pending;
   public ListenerHolder delegate;

   @Override
   public final void setListener(GraphicsLayer layer) {
      if (delegate != null) {
         delegate.setListener(layer);
      }

   }

   @Override
   public final GraphicsLayer getListener() {
      ListenerHolder currentDelegate = delegate;
      if (currentDelegate == null) {
         Logger3.error("GraphicsContext not provided");
      }

      GraphicsLayer previous = currentDelegate.getListener();
      ObjectStack stack = pending;
      if (stack == null) {
         Object[] empty = EmptyArrays.EMPTY_OBJECTS;
         stack = new ObjectStack(1);
         pending = stack;
      }

      stack.add(previous);
      return previous;
   }

   public final void flush() {
      ObjectStack stack = pending;
      if (stack != null) {
         Object[] elements = stack.content;
         int size = stack.size;

         for (int i = 0; i < size; ++i) {
            setListener((GraphicsLayer) elements[i]);
         }

         // Clearing after the replay stops a later flush from applying the same layers again.
         stack.clear();
      }

   }
}
