package unnamed;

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
            ComposeLocalKey key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         case 1: {
            ComposeLocalKey key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         case 2: {
            ComposeLocalKey key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         case 3: {
            ComposeLocalKey key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
            return;
         }
         default: {
            ComposeLocalKey key = TagRegistry.nullState;
            TagRegistry.unregister(name, callback);
         }
      }
   }
}
