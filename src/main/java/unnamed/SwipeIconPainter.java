/*
 * Composable content that draws a swipe icon of size 20 in the stored tint. Modes 0 and 1 draw the
 * play-next icon and any other mode draws the play-last icon. Each body skips through
 * skipToGroupEnd when the changed flags allow it, and modes 0 and 1 differ only in the flags value
 * passed to icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.sonify.music.R;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SwipeIconPainter implements Function3 {
   public final int mode;
   public final long tint;

   /**
    * The constructor takes tint first and mode second, and since both are final, one instance
    * always draws the same icon.
    */
   public SwipeIconPainter(long tint, int mode) {
      this.mode = mode;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            long color = ((ColorUtils) colorArg).value;
            Composer composer = yt1.real(composerArg);
            int intValue = ((Number) changedArg).intValue();
            // The changed argument is masked with 17; when the result equals 16 and shouldExecute
            // allows skipping, the earlier icon output is kept instead of redrawing.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
               ComponentUtils.icon(ComposeUtils.painterResource(R.drawable.ic_swipe_play_next, 0, composer), null,
                     ColorPalette.size(Modifier.Companion, 20.0F), this.tint, composer, 3512, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            long color = ((ColorUtils) colorArg).value;
            Composer composer = yt1.real(composerArg);
            int intValue = ((Number) changedArg).intValue();
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
               ComponentUtils.icon(ComposeUtils.painterResource(R.drawable.ic_swipe_play_next, 0, composer), null,
                     ColorPalette.size(Modifier.Companion, 20.0F), this.tint, composer, 440, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            long color = ((ColorUtils) colorArg).value;
            Composer composer = yt1.real(composerArg);
            int intValue = ((Number) changedArg).intValue();
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
               ComponentUtils.icon(ComposeUtils.painterResource(R.drawable.ic_swipe_play_last, 0, composer), null,
                     ColorPalette.size(Modifier.Companion, 20.0F), this.tint, composer, 440, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
    }
}
