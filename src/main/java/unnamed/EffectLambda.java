/*
 * Composable lambda that calls ComposeHelpers.ComposeSlider with the captured source and volume,
 * passing the captured flags through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class EffectLambda implements BinaryFunction {
   public final AnimationSpec3 source;
   public final float volume;
   public final int flags;

   public EffectLambda(AnimationSpec3 source, float volume, int changed, int flags) {
      this.source = source;
      this.volume = volume;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The changed flags for the callee come from ComposeFlags.update(1), whatever value arrived
      // in changedArg.
      int changedFlags = ComposeFlags.update(1);
      ComposeHelpers.ComposeSlider(this.source, this.volume, composer, changedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
