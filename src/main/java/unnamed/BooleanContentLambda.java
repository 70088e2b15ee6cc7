/*
 * Forwards a three-argument composable callback to SelectionDefaults.SelectionHandles, casting the
 * scope and composer and passing along the stored enabled flag and slider colors.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BooleanContentLambda implements ComposeLambda32 {
   public final boolean enabled;
   public final SliderColors style;

   public BooleanContentLambda(boolean enabled, SliderColors style) {
      this.enabled = enabled;
      this.style = style;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnProvider scope = (ColumnProvider)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // changed & 14 keeps bits 1 to 3 of the caller's flags (for example, 31 & 14 = 14) before a
      // fixed constant is ORed in.
      SelectionDefaults.INSTANCE.SelectionHandles(scope, null, this.enabled, this.style, null, null, 0.0F, 0.0F, composer, changed & 14 | 100663296);
      return Unit.INSTANCE;
   }
}
