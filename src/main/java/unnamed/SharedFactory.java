package unnamed;

/**
 * SHARED is one instance made with 0. create returns a new Marker on every call.
 */
public abstract class SharedFactory {
   public static final Marker SHARED = new Marker(0);

   public static final Marker create() {
      return new Marker();
   }
}
