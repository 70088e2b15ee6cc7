/*
 * Carries one PlaybackParameters value and applies it to a Player with setPlaybackParameters in
 * accept, or passes it to a PlayerListener's onParametersChanged in apply.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public final class ValueApplier implements ListenerEvent, ItemMapper {

   public final int kind;
   public final PlaybackParameters value;

   public ValueApplier(PlaybackParameters value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public void apply(Object input) {
      int currentKind = kind;
      PlaybackParameters stepValue = value;
      PlayerListener target = (PlayerListener) input;
      // Both branches make the same call, so kind does not change what apply does.
      switch (currentKind) {
         case 0:
            target.onParametersChanged(stepValue);
            return;
         default:
            target.onParametersChanged(stepValue);
            return;
      }
   }

   @Override
   public void accept(Object input) {
      PlaybackParameters stepValue = value;
      ((Player) input).setPlaybackParameters(stepValue);
   }
}
