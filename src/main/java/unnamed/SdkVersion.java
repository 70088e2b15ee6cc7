/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class load, so this class loads even where
 * the Android class is absent.
 */
package unnamed;

public abstract class SdkVersion {
   // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive
   public static final Integer sdkInt;


   static {
      Integer fallback = null;
      Integer value;
      try {
         // The static field is read with get(null), and any Throwable, including a missing class,
         // is caught.
         Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if(field instanceof Integer) {
            value = (Integer)field;
         } else {
            value = null;
         }
      } catch (Throwable e) {
         value = null;
      }

      sdkInt = value != null && value.intValue() > 0 ? value : fallback;
   }
}
