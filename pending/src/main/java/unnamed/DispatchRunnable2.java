package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs later to remove a registered tag callback by name.
 */
public final class DispatchRunnable2 implements Task {
   public final int kind;
   public final String name;
   public final TagCallback callback;

   public DispatchRunnable2(String name, TagCallback callback, int kind) {
      this.kind = kind;
      this.name = name;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      TagCallback callback = this.callback;
      String name = this.name;
      // Every kind, known or not, unregisters the same callback under the same name, so kind only
      // selects a branch.
      switch (kind) {
         case 0: {
            MutableStateFlow key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         case 1: {
            MutableStateFlow key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         case 2: {
            MutableStateFlow key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         case 3: {
            MutableStateFlow key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         default: {
            MutableStateFlow key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
         }
      }
   }
}
