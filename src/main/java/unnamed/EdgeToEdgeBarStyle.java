/*
 * Colours a window's status and navigation bars from two v36 styles, using field b when a bar's
 * dark flag is set and field a otherwise. It then sets each bar's light appearance to the opposite
 * of its dark flag, through an insets controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeBarStyle extends md1 {

   @Override
   public void b(v36 statusBarStyle, v36 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      // Each getClass call throws NullPointerException on a null argument before the window is
      // changed.
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      mn5.N(window, false);
      window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
      window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
      ViewHost viewHost = new ViewHost(view);
      int sdkInt = Build.VERSION.SDK_INT;
      InsetsControllerImpl controller;
      // API 35 and up gets ModernInsetsController, 30 to 34 InsetsControllerImpl with 1, 26 to 29
      // InsetsHelperApi26, and older levels InsetsControllerImpl with 0.
      if (sdkInt >= 35) {
         controller = new ModernInsetsController(window, viewHost, 1);
      } else if (sdkInt >= 30) {
         controller = new InsetsControllerImpl(window, viewHost, 1);
      } else {
         controller = sdkInt >= 26 ? new InsetsHelperApi26(window, viewHost, 0) : new InsetsControllerImpl(window, viewHost, 0);
      }

      controller.setAppearanceLightStatusBars(!statusBarIsDark);
      controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
   }
}
