/*
 * A Task that, when run, removes a callback registered under a name from TagRegistry. Every kind
 * value, including values outside 0 to 3, takes the same steps: read TagRegistry.nullState, which
 * forces that class to initialize first, and then call unregister with the name and callback. The
 * kind field therefore has no effect on the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DispatchRunnable2 implements Task {
   public final int kind;
   public final String name;
   public final TagEntry callback;

   public DispatchRunnable2(String name, TagEntry callback, int kind) {
      this.kind = kind;
      this.name = name;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      TagEntry callback = this.callback;
      String name = this.name;
      switch (kind) {
         case 0: {
            MutableState key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         case 1: {
            MutableState key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         case 2: {
            MutableState key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         case 3: {
            MutableState key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         default: {
            MutableState key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
         }
      }
   }
}
