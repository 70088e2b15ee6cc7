package unnamed;

public interface ResultCallback {
   /**
    * Called with the host activity.
    */
   void accept(HostActivity activity);
}
