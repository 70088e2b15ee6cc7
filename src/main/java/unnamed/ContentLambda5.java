/*
 * Composable content lambda that forwards its captured arguments to
 * OverlaySheetDefaults.OverlaySheet, or skips when the composer allows it. Both switch branches
 * run identical code, so the variant value never changes the result. The composer and the
 * changed-flags integer arrive as the two untyped arguments and are cast before use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda5
   implements BinaryFunction {
   public final boolean showNavigation;
   public final ContentColors topBar;
   public final ValueSupplier2 content;
   public final ValueSupplier2 bottomBar;
   public final ContentPainter scrollBehavior;
   public final boolean enabled;
   public final ListState colors;
   public final float elevation;
   public final ValueSupplier2 floatingAction;
   public final OneArgFunction snackbarHost;
   public final DragHitTester modifier;
   public final CachedLayoutSpec containerColor;
   /**
    * Any value, 0 or otherwise, reaches the same body in invoke.
    */
   public final int variant;

   public ContentLambda5(boolean showNavigation, ContentColors topBar, ValueSupplier2 content, ValueSupplier2 bottomBar, ContentPainter scrollBehavior, boolean enabled, ListState colors, float elevation, ValueSupplier2 floatingAction, OneArgFunction snackbarHost, DragHitTester modifier, CachedLayoutSpec containerColor,
                         int variant) {
      this.variant = variant;
      this.showNavigation = showNavigation;
      this.topBar = topBar;
      this.content = content;
      this.bottomBar = bottomBar;
      this.scrollBehavior = scrollBehavior;
      this.enabled = enabled;
      this.colors = colors;
      this.elevation = elevation;
      this.floatingAction = floatingAction;
      this.snackbarHost = snackbarHost;
      this.modifier = modifier;
      this.containerColor = containerColor;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         default: {
            final Composer composer = (Composer)p1;
            final int changed = (int)p2;
            // The low two bits of changed decide whether skipping is allowed: changed = 2 gives
            // false, so the composer may skip, while changed = 3 or 0 gives true and forces
            // execution; the lowest bit is passed on as the second argument.
            if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
               // The seventh argument is always passed as null, and containerColor is adapted
               // through a small lambda that casts its untyped arguments to Composer and Integer
               // before calling it.
               OverlaySheetDefaults.OverlaySheet(this.showNavigation, this.topBar, this.content, this.bottomBar, this.scrollBehavior, this.enabled, null, this.colors, this.elevation, this.floatingAction, this.snackbarHost, this.modifier, (c, ch) -> this.containerColor.invoke((Composer) c, (Integer) ch), composer, 0);
            } else {
               // Skipping reuses what the previous composition emitted for this group instead of
               // calling OverlaySheet again.
               composer.skipToGroupEnd();
            }
            // Unit is returned on both the executed and the skipped path, as the BinaryFunction
            // contract expects a value.
            return Unit.INSTANCE;
         }
         case 0: {
            final Composer composer = (Composer)p1;
            final int changed = (int)p2;
            if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
               OverlaySheetDefaults.OverlaySheet(this.showNavigation, this.topBar, this.content, this.bottomBar, this.scrollBehavior, this.enabled, null, this.colors, this.elevation, this.floatingAction, this.snackbarHost, this.modifier, (c, ch) -> this.containerColor.invoke((Composer) c, (Integer) ch), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
