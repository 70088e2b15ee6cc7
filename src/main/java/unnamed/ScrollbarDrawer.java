/*
 * Draw-time callbacks for two variants, picked by constructor. Variant 0 receives a layer object:
 * it sets d to a progress value read from offsetState and places it through t and k. The reverse
 * flag decides which of the two receives an offset scaled by (1 - progress) and which receives 0.
 * Variant 1 draws the content clipped to a band whose edge follows a fraction of a thickness. It
 * saves the canvas, clips, draws through a layer with the stored Paint and restores it. The draw
 * context size saved beforehand is restored afterwards, or before an error is rethrown.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import yos.music.player.MainActivity;

public final class ScrollbarDrawer implements es1 {
   public final int variant;
   public final State offsetState;
   public final boolean reverse;
   public final State sizeState;
   public final float padding;
   public final float extent;
   /**
    * Holds a gq4 state in variant 0 and a Paint in variant 1; each branch casts it to its own
    * type.
    */
   public final Object drawScope;

   @Override
   public final Object b(Object target) {
      int variant = this.variant;
      xh6 unit = xh6.a;
      Object drawScope = this.drawScope;
      float extent = this.extent;
      float padding = this.padding;
      boolean reverse = this.reverse;
      State sizeState = this.sizeState;
      State offsetState = this.offsetState;
      switch (variant) {
         case 0:
            gq4 sizeValue = (gq4)sizeState;
            gq4 extentValue = (gq4)drawScope;
            xv1 layer = (xv1)target;
            int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
            layer.getClass();
            float progress = ((Number)offsetState.getValue()).floatValue();
            layer.d(progress);
            if (reverse) {
               float size = sizeValue.k();
               // The size is raised to at least 1 before padding is added. For example, progress
               // 0.25, size 0.4 and padding 4 give t = 0.75 * (a0(24) + 1 + 4).
               float offset = (size < 1.0F ? 1.0F : size) + padding;
               layer.t((1.0F - progress) * (layer.a0(24.0F) + offset));
               layer.k(0.0F);
            } else {
               layer.t(0.0F);
               // In the non-reverse case, k falls from a0(12) + extent value + extent at progress
               // 0 down to 0 at progress 1.
               float offset = extentValue.k() + extent;
               layer.k((layer.a0(12.0F) + offset) * (1.0F - progress));
            }

            return unit;
         default:
            Paint paint = (Paint)drawScope;
            DrawScope2 scope = DrawScope2.of(target);
            scope.getClass();
            // Thickness is the n field of the offsetState value converted to pixels. The size
            // fraction is clamped to 0..1 before scaling.
            float thickness = scope.toPx(((e71)offsetState.getValue()).n);
            float fill = l25.l(((Number)sizeState.getValue()).floatValue(), 0.0F, 1.0F) * thickness;
            DrawContext drawParams = scope.getDrawContext();
            DrawContext context;
            long savedState;
            if (reverse) {
               // Reverse keeps the top part. For example, thickness 100, fraction 0.3 and padding
               // 10 give fill 30 and a clip height of 20, capped at the canvas height read from
               // the low 32 bits of the packed size.
               float bottom = fill - padding;
               float height = Float.intBitsToFloat((int)(DrawContexts.size(drawParams) & 0xffffffffL));
               // Written as a negated comparison, so a NaN bottom also becomes the height. The
               // next check then sees NaN, fails > 0 and returns without drawing.
               if (!(bottom > height)) {
                  height = bottom;
               }

               if (!(height > 0.0F)) {
                  return unit;
               }

               float width = Float.intBitsToFloat((int)(DrawContexts.size(drawParams) >> 32));
               context = drawParams;
               savedState = DrawContexts.size(context);
               context.getCanvas().save();

               try {
                  DrawContexts.clipRect(context, 0.0F, 0.0F, width, height, 1);
                  // The layer is closed by the canvas restore just below. The outer save is undone
                  // by DrawContexts.restore with the saved size.
                  drawParams.getCanvas().saveLayer(new Rect(0.0F, 0.0F, Float.intBitsToFloat((int)(scope.getSize() >> 32)), height), paint);
                  scope.drawContent();
                  drawParams.getCanvas().restore();
               } catch (Throwable e) {
                  DrawContexts.restore(context, savedState);
                  throw e;
               }
            } else {
               // Non-reverse keeps the lower part starting at top. With padding 10, extent 50 and
               // fill 30, top is 30. A top at or past the canvas height, or NaN, draws nothing,
               // and a negative top is clamped to 0.
               float top = padding + extent - fill;
               DrawContext sizeContext = drawParams;
               DrawContext boundsContext = drawParams;
               if (!(top < Float.intBitsToFloat((int)(DrawContexts.size(sizeContext) & 0xffffffffL)))) {
                  return unit;
               }

               if (top < 0.0F) {
                  top = 0.0F;
               }

               float width = Float.intBitsToFloat((int)(DrawContexts.size(boundsContext) >> 32));
               float height = Float.intBitsToFloat((int)(DrawContexts.size(boundsContext) & 0xffffffffL));
               context = drawParams;
               savedState = DrawContexts.size(context);
               context.getCanvas().save();

               try {
                  DrawContexts.clipRect(context, 0.0F, top, width, height, 1);
                  drawParams.getCanvas().saveLayer(new Rect(0.0F, top, Float.intBitsToFloat((int)(scope.getSize() >> 32)), Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL))), paint);
                  scope.drawContent();
                  drawParams.getCanvas().restore();
               } catch (Throwable e) {
                  DrawContexts.restore(context, savedState);
                  throw e;
               }
            }

            // Reached on both branches' success path: it restores using the size saved before the
            // canvas save.
            DrawContexts.restore(context, savedState);
            return unit;
      }
   }

   public ScrollbarDrawer(State offsetState, boolean reverse, gq4 sizeState, float padding, gq4 drawScope, float extent) {
      this.variant = 0;
      this.offsetState = offsetState;
      this.reverse = reverse;
      this.sizeState = sizeState;
      this.padding = padding;
      this.drawScope = drawScope;
      this.extent = extent;
   }

   /** Variant 0 with the sizes held in the program's int states (MainTabsContent's bar height and width). */
   public ScrollbarDrawer(State offsetState, boolean reverse, AnimatableInt sizeState, float padding, AnimatableInt drawScope, float extent) {
      // Each AnimatableInt is wrapped in a new gq4, so the result is a variant 0 drawer.
      this(offsetState, reverse, new gq4(sizeState), padding, new gq4(drawScope), extent);
   }

   public ScrollbarDrawer(State offsetState, State sizeState, boolean reverse, float padding, float extent, Paint drawScope) {
      this.variant = 1;
      this.offsetState = offsetState;
      this.sizeState = sizeState;
      this.reverse = reverse;
      this.padding = padding;
      this.extent = extent;
      this.drawScope = drawScope;
   }
}
