/*
 * One es1 class holds many small functions, and the caseIndex fixed at construction picks which
 * one runs. b switches on that index and casts its argument to the type the chosen case expects.
 * It then returns either a computed value or the unit object xh6.a. The cases configure n44
 * builders, test files, run draw and graphics-layer callbacks, apply a settings-driven blur, add a
 * lazy list item, choose a device-dependent BringIntoViewSpec, check strings and read fields.
 * write only forwards to b and discards the result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import yos.music.player.data.libraries.BottomBarLayoutLogic;
import yos.music.player.data.libraries.BottomBarTabConfig;
import yos.music.player.data.libraries.SettingsLibrary;

public final class ActionDispatcher3 implements es1 {

   /**
    * Selects the branch in b; any value outside 0 to 28, negatives included, lands on the default
    * branch.
    */
   public final int caseIndex;

   public ActionDispatcher3(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /** ArtistCache's writer (case 11): saves the cache's JSON. */
   public void write(Object argument) {
      this.b(argument);
   }

   /**
    * The argument's type depends on caseIndex; a mismatched argument fails with ClassCastException
    * at the cast.
    */
   public Object b(Object argument) {
      int index = this.caseIndex;
      // Read up front so cases 1 to 4 can share the same target.
      t54 sharedTarget = z54.j_2;
      xh6 unit = xh6.a;
      switch(index) {
      case 0: {
         n44 builder = (n44)argument;
         // Case 0 only sets the target to z54.b and does not call builder.a.
         builder.a.d = z54.b;
         return unit;
      }
      // Cases 1 to 4 do the same thing: they set the shared target, set flag b, then call
      // builder.a(null).
      case 1: {
         n44 builder = (n44)argument;
         om0 config = builder.a;
         config.d = sharedTarget;
         config.b = true;
         builder.a(null);
         return unit;
      }
      case 2: {
         n44 builder = (n44)argument;
         om0 config = builder.a;
         config.d = sharedTarget;
         config.b = true;
         builder.a(null);
         return unit;
      }
      case 3: {
         n44 builder = (n44)argument;
         om0 config = builder.a;
         config.d = sharedTarget;
         config.b = true;
         builder.a(null);
         return unit;
      }
      case 4: {
         n44 builder = (n44)argument;
         om0 config = builder.a;
         config.d = sharedTarget;
         config.b = true;
         builder.a(null);
         return unit;
      }
      case 5: {
         n44 builder = (n44)argument;
         builder.a.d = z54.d;
         // Case 5 uses z54.d and passes 0L to builder.a instead of null.
         builder.a(0L);
         return unit;
      }
      case 6:
         // Case 6 returns a Boolean that is true only for an existing regular file.
         return ((File)argument).isFile();
      case 7:
         return new fw1(hk0.f(hs2.b));
      case 8:
         return new fw1(hk0.f(hs2.b));
      case 9: {
         androidx.compose.ui.graphics.GraphicsLayerScope target = (androidx.compose.ui.graphics.GraphicsLayerScope)argument;
         // The blur is 14 density-scaled units times the frosted blur scale; at density 2.0 and
         // scale 1.5 that gives 28 * 1.5 = 42.
         float radius = target.getDensity() * 14.0F;
         p60.H(target, SettingsLibrary.INSTANCE.getFrostedBlurScale() * radius, 0);
         return unit;
      }
      case 10:
         return ((bk2)argument).a;
      case 11:
         // Case 11 stores the string under the key artist_presentation_cache_v1 through
         // MmkvDataSaver.DEFAULT.
         MmkvDataSaver.DEFAULT.write("artist_presentation_cache_v1", (String)argument);
         return unit;
      case 12:
         return ((bk2)argument).a;
      case 13:
         pl0.Q((i00)argument);
         return unit;
      case 14:
         ((i00)argument).k1();
         return unit;
      case 15: {
         int ignored = f10.a;
         return unit;
      }
      case 16:
         // Case 16 returns the same Long, with its type checked by the cast.
         return (Long)argument;
      case 17:
         ((androidx.compose.ui.graphics.drawscope.ContentDrawScope)argument).drawContent();
         return unit;
      case 18:
         return BottomBarLayoutLogic.b((BottomBarTabConfig)argument);
      case 19:
         ((androidx.compose.ui.graphics.drawscope.ContentDrawScope)argument).drawContent();
         return unit;
      case 20:
         // Case 20 builds one j92.C(140, 0, null, 6) spec for each of yf1.e and yf1.f and joins
         // the two results with yb.J0.
         return yb.J0(yf1.e(j92.C(140, 0, null, 6), 2), yf1.f(j92.C(140, 0, null, 6), 2));
      case 21:
         n11.H((androidx.compose.foundation.lazy.LazyListScope)argument, "bottom_bar", p85.e, 2);
         return unit;
      case 22: {
         androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
         androidx.compose.runtime.CompositionLocalAccessorScope scope = (androidx.compose.runtime.CompositionLocalAccessorScope)argument;
         androidx.compose.foundation.gestures.BringIntoViewSpec result;
         // TV devices get a different variant
         if(!((Context)pl0.U(scope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getClass();
            result = r50.c;
         } else {
            result = t50.b;
         }
         return result;
      }
      case 23:
         zl5.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver)argument, 0);
         return unit;
      case 24:
         // Cases 24 and 25 return true when k92.t finds the string differs from backfilled_v1.
         return !k92.t((String)argument, "backfilled_v1");
      case 25:
         return !k92.t((String)argument, "backfilled_v1");
      case 26:
         return unit;
      case 27:
         // Cases 27 and 28 throw ClassCastException whatever the argument.
         throw new ClassCastException();
      case 28:
         throw new ClassCastException();
      default:
         // Every caseIndex not matched above reads field a of an hd2 argument.
         return ((hd2)argument).a;
      }
   }
}
