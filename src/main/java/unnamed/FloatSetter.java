/*
 * Carries one float and applies it to a Player in accept, or passes it to a PlayerListener's
 * onValueChanged in apply.
 */
package unnamed;

import androidx.media3.common.Player;

public final class FloatSetter implements ListenerEvent, ItemMapper {

   public final int kind;
   public final float value;

   public FloatSetter(int kind, float value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public void accept(Object input) {
      int currentKind = kind;
      float amount = value;
      Player player = (Player) input;
      // Kind 2 sets the volume and every other kind the playback speed, both with the same amount.
      switch (currentKind) {
         case 2:
            player.setVolume(amount);
            return;
         default:
            player.setPlaybackSpeed(amount);
            return;
      }
   }

   @Override
   public void apply(Object input) {
      int currentKind = kind;
      float amount = value;
      PlayerListener target = (PlayerListener) input;
      // Both branches make the same call, so kind does not change what apply does.
      switch (currentKind) {
         case 0:
            target.onValueChanged(amount);
            return;
         default:
            target.onValueChanged(amount);
            return;
      }
   }
}
