/*
 * Calls the ContainerBox composable again with the captured flags, shape, colors and elevation, as
 * a two-argument function that takes the composer and a changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RecomposeLambda implements BinaryFunction {
   public final CachedLayoutSpec elevation;
   public final boolean enabled;
   public final boolean checked;
   public final boolean focused;
   public final ColorValue shape;
   public final boolean pressed;
   public final ValueSupplier2 colors;
   public final int changedFlags;

   public RecomposeLambda(boolean enabled, boolean checked, boolean pressed, boolean focused, ColorValue shape, ValueSupplier2 colors, CachedLayoutSpec elevation, int changedFlags) {
      this.enabled = enabled;
      this.checked = checked;
      this.pressed = pressed;
      this.focused = focused;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // ORs 1 into the captured flags before passing them through updateChangedFlags; the changed
      // argument is only null-checked and is never used.
      int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
      // Passing colors as a method reference means its value is read whenever ContainerBox calls
      // it, not when this lambda is built.
      ArtistComposablesKt.ContainerBox(this.enabled, this.checked, this.pressed, this.focused, new df0(this.shape.value), (cs1) this.colors::get, new gi0(this.elevation), yt1.of(composer), flags);
      return Unit.INSTANCE;
   }
}
