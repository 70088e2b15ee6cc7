/*
 * A KeyedElement with one mutable enabled flag and a shared FlagSerializer.
 */
package unnamed;

public final class FlagHolder2 extends KeyedElement {
   public static final FlagSerializer FLAG_SERIALIZER = new FlagSerializer(6);
   public boolean enabled;

   public FlagHolder2(ModifierNode state) {
      super(state);
   }
}
