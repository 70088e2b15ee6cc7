/*
 * Builds rounded-corner shape values: a shared pill corner size of 50 percent, shapes whose
 * corners are chosen by a four-bit mask, and shapes with one radius on all corners. Both factories
 * fetch the default holder from Singletons and pass it as the last RoundedShape argument. The pill
 * size is created once, when the class is first loaded.
 */
package unnamed;

public abstract class CornerShapes {
   public static final PercentCornerSize PillCornerSize;

   static {
      Singletons holder = SingletonHolder.instance;
      holder.getClass();
      DefaultHolder defaults = Singletons.defaultHolder;
      defaults.getClass();
      PillCornerSize = new PercentCornerSize(50.0F);
      holder.getClass();
      defaults.getClass();
      PillCornerSize.getClass();
   }

   // each set bit in the mask turns the matching corner square
   public static RoundedShape cornersFromMask(int mask) {
      // The mask bits map to corners as follows: bit 0 is top start, bit 1 top end, bit 2 bottom
      // end and bit 3 bottom start. A set bit gives radius 0 and a clear bit gives 18.5. For
      // example, mask 5 makes top start and bottom end square and leaves the other two at 18.5.
      // Bits above 3 are ignored.
      float topStart = (mask & 1) != 0 ? 0.0F : 18.5F;
      float topEnd = (mask & 2) != 0 ? 0.0F : 18.5F;
      float bottomEnd = (mask & 4) != 0 ? 0.0F : 18.5F;
      float bottomStart = (mask & 8) != 0 ? 0.0F : 18.5F;
      SingletonHolder.instance.getClass();
      DefaultHolder defaults = Singletons.defaultHolder;
      defaults.getClass();
      return new RoundedShape(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart), defaults);
   }

   public static RoundedShape roundedCorners(float radius) {
      SingletonHolder.instance.getClass();
      DefaultHolder defaults = Singletons.defaultHolder;
      defaults.getClass();
      // A single FixedCornerSize instance is shared by all four corners.
      FixedCornerSize corner = new FixedCornerSize(radius);
      return new RoundedShape(corner, corner, corner, corner, defaults);
   }

   /** All four corners rounded by radius (roundedCorners). */
   public static RoundedShape corner(float radius) {
      return roundedCorners(radius);
   }
}
