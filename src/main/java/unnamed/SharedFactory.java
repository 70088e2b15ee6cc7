package unnamed;

/**
 * SHARED is one instance made with 0. create returns a new Marker on every call.
 */
public abstract class SharedFactory {
   public static final Marker SHARED = new Marker(0);
   /** The shared empty int map (as androidx.collection's emptyIntObjectMap). */
   public static final IntMap DEFAULT = new IntMap();

   public static final Marker create() {
      return new Marker();
   }
}
