/*
 * Draws a text layout twice to show a fill fraction. It first draws the whole text in strokeColor,
 * centred vertically in the draw area. It then draws the text again in fillColor, clipped to a
 * left strip as wide as the layout width times the clamped fraction. Canvas state is saved before
 * the clip and restored afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

public final class SliderDrawer implements OneArgFunction {

   public final TextLayoutResult bounds;
   public final long strokeColor;
   public final float fraction;
   public final long fillColor;

   public SliderDrawer(TextLayoutResult bounds, long strokeColor, float fraction, long fillColor) {
      this.bounds = bounds;
      this.strokeColor = strokeColor;
      this.fraction = fraction;
      this.fillColor = fillColor;
   }

   @Override
   public final Object invoke(Object obj) {
      DrawScope2 scope = DrawScope2.of(obj);
      scope.getClass();

      long boundsSize = TextDraws.size(bounds);
      // The low 32 bits of the packed layout size hold its height as an int.
      int boundsHeight = (int) (boundsSize & 0xFFFFFFFFL);

      // The low 32 bits of the draw size hold its height as float bits.
      int sizeInt = (int) (scope.getSize() & 0xFFFFFFFFL);
      float sizeFloat = Float.intBitsToFloat(sizeInt);
      // Example: an area 100 high and text 40 high give a top offset of 30.
      float centerY = (sizeFloat - boundsHeight) / 2.0f;

      // Only y is packed into the low bits, so x stays at zero.
      RectFactory.drawText(scope, bounds, strokeColor, (long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 248);

      // The high 32 bits hold the layout width. Example: width 200 at fraction 0.25 fills 50, and
      // a fraction of 1.7 is clamped so it fills all 200.
      float fillWidth = ((int) (boundsSize >> 32)) * MathUtils2.coerceIn(fraction, 0.0f, 1.0f);

      long sizeBits = scope.getSize();
      float height = Float.intBitsToFloat((int) (sizeBits & 0xFFFFFFFFL));
      DrawContext canvas = scope.getDrawContext();
      long previousState = DrawContexts.size(canvas);
      canvas.getCanvas().save();
      try {
         // draw the filled copy clipped to the current fraction
         (CanvasOps.of(canvas.getTransform())).clipRect(0.0f, 0.0f, fillWidth, height, 1);
         RectFactory.drawText(scope, bounds, fillColor, (long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 248);
      } finally {
         // This runs in finally, so the restore happens even when drawing throws.
         Strings.restoreDrawContext(canvas, previousState);
      }

      return Unit.INSTANCE;
   }
}
