/*
 * Runs one of two actions on a HostActivity. Kind 0 calls HostActivity.runDeferred on it, and any
 * other kind invalidates its options menu so the menu is rebuilt.
 */
package unnamed;

public final class MenuRefreshRunnable implements Runnable {

   public final int kind;
   public final HostActivity target;

   public MenuRefreshRunnable(HostActivity target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int currentKind = kind;
      HostActivity activity = target;
      switch (currentKind) {
         case 0:
            HostActivity.runDeferred(activity);
            return;
         default:
            activity.invalidateOptionsMenu();
            return;
      }
   }
}
