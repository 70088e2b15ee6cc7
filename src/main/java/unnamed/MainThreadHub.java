/*
 * Holds a Handler on the main looper and a static registry map, both created once when the class
 * loads; the static block keeps nothing it creates.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MainThreadHub {
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public static final HashMap registry = new HashMap<>();


   static {
      new ConcurrentHashMap<>();
      Runtime.getRuntime().availableProcessors();
      new Timer().cancel();
   }
}
