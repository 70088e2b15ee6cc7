/*
 * Pushes the lyrics animation's current values onto the scope it is invoked with, reading each
 * State at call time so every call uses fresh values. The level value goes to two scope setters
 * and the speed to a third; animateIn picks the pivot 1 or 0, which u45.i pairs with the motion
 * profile's focusPivotY.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class LyricsAnimationLambda implements es1 {
   public final State level;
   public final State speed;
   public final boolean animateIn;
   public final int repeatMode;
   public final boolean hasMediaSource;
   public final cs1 sourceSupplier;
   public final LyricsMotionProfile motionProfile;


   public LyricsAnimationLambda(State level, State speed, boolean animateIn, LyricsMotionProfile motionProfile, int repeatMode, boolean hasMediaSource, cs1 sourceSupplier) {
      this.level = level;
      this.speed = speed;
      this.animateIn = animateIn;
      this.motionProfile = motionProfile;
      this.repeatMode = repeatMode;
      this.hasMediaSource = hasMediaSource;
      this.sourceSupplier = sourceSupplier;
   }

   @Override
   public final Object b(Object layer) {
      xv1 scope = (xv1)layer;
      State level = this.level;
      scope.o(((Number)level.getValue()).floatValue());
      scope.v(((Number)level.getValue()).floatValue());
      scope.d(((Number)this.speed.getValue()).floatValue());
      float pivot;
      // animateIn true gives a pivot of 1.0, and false gives 0.0.
      if(this.animateIn) {
         pivot = 1.0F;
      } else {
         pivot = 0.0F;
      }

      scope.p0(u45.i(pivot, this.motionProfile.focusPivotY));
      scope.p(this.repeatMode);
      // sourceSupplier is read only when hasMediaSource is true; otherwise null is passed and the
      // supplier is never called.
      scope.n(this.hasMediaSource ? LyricsTextLayout.sizeFor(((Number)this.sourceSupplier.a()).floatValue()) : null);
      return xh6.a;
   }
}
