/*
 * Two-argument callback that re-runs ComposeUtils.ProgressDivider with the captured arguments on
 * the composer passed as its first argument; the second argument is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SliderLambda implements BinaryFunction {
   public final Modifier titleStyle;
   public final float height;
   public final long durationMs;
   public final ValueSupplier2 shape;
   public final int flags;
   public final int changed;

   public SliderLambda(Modifier titleStyle, float height, long durationMs, ValueSupplier2 shape, int flags, int changed) {
      this.titleStyle = titleStyle;
      this.height = height;
      this.durationMs = durationMs;
      this.shape = shape;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The stored flags get their lowest bit set before BitUtils.updateChangedFlags processes
      // them, so flags 4 becomes 5.
      int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
      // The first argument must be a yt1, or the cast fails.
      ComposeUtils.ProgressDivider(this.titleStyle, this.height, this.durationMs, this.shape, (yt1)composer, updatedFlags, this.changed);
      return xh6.a;
   }

   /**
    * The bars' blurred icon button (BarComposablesKt's back button and barIconButton under LocalBlurScrim):
    * BlurIconButtons.button with the same values; the three flag words are the caller's.
    */
   public static void blurIconButton(ValueSupplier2 onClick, OverlayHolder holder, androidx.compose.ui.graphics.painter.Painter icon,
         String contentDescription, Modifier modifier, float iconSize, long iconOffset, float extra, ValueSupplier2 alpha,
         ValueSupplier2 blur, long containerColor, ColorValue tint, long iconColor, boolean enabled,
         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      BlurIconButtons.button(onClick, holder, icon, contentDescription, modifier, iconSize, iconOffset, extra, alpha, blur,
            containerColor, tint, iconColor, enabled, composer, 0, 0);
   }
}
