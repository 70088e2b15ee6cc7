/*
 * A drawing callback whose variant picks one of five draw operations on the DrawScope2 wrapped
 * from the invoke argument, using the stored color and amount. Variants 0 to 3 each map to one
 * operation, and any other variant draws a radial glow. Every path returns Unit. The two
 * constructors store the same three fields and differ only in parameter order.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;

import kotlin.Unit;

public final class DrawStyleLambda implements OneArgFunction {
   public final int variant;
   public final float amount;
   public final long color;

   public DrawStyleLambda(long color, float amount, int variant) {
      this.variant = variant;
      this.color = color;
      this.amount = amount;
   }

   public DrawStyleLambda(float amount, long color, int variant) {
      this.variant = variant;
      this.amount = amount;
      this.color = color;
   }

   @Override
   public final Object invoke(Object target) {
      int variant = this.variant;
      float amount = this.amount;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            DrawScope2 scope = DrawScope2.of(target);
            scope.getClass();
            // Variant 0 passes amount to drawRect unconverted, while variants 1 and 2 first
            // convert it with toPx.
            BuilderUtilsKt.drawRect(scope, this.color, 0L, 0L, this.amount, null, 0, 118);
            return unit;
         }
         case 1: {
            DrawScope2 scope = DrawScope2.of(target);
            // Variant 1 draws a line at y equal to half the stroke width, running from x 0 to the
            // scope's full width. For example, if amount converts to 4 px, the line is 4 wide and
            // centred at y 2, so it covers y 0 to 4 along the top edge.
            float strokeWidth = scope.toPx(amount);
            float startY = scope.toPx(amount) / 2.0F;
            // two floats packed into one long offset: x in the high bits, y in the low bits
            long start = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            // The width is read from the high 32 bits of getSize, using the same packing as the
            // offsets.
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float endY = scope.toPx(amount) / 2.0F;
            long end = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            BuilderUtilsKt.drawLine(scope, this.color, start, end, strokeWidth, 0, 496);
            return unit;
         }
         case 2: {
            DrawScope2 scope = DrawScope2.of(target);
            scope.getClass();
            float radius = scope.toPx(amount);
            // The same radius bits fill both halves of the packed value, so the x and y corner
            // radii are equal.
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
            // Variant 2 uses a dashed stroke one unit wide after toPx. The DashPathEffect
            // intervals alternate 12 on and 10 off, starting at phase 0.
            StrokeStyle stroke = new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, new TextDecoration3(new DashPathEffect(new float[]{12.0F, 10.0F}, 0.0F)), 14);
            BuilderUtilsKt.drawRoundRect(scope, this.color, 0L, 0L, cornerRadius, stroke, 0.0F, 230);
            return unit;
         }
         case 3: {
            DrawScope2 scope = DrawScope2.of(target);
            scope.getClass();
            // Variant 3 fills the rect with a copy of the stored color in which amount goes into
            // the first copy parameter.
            BuilderUtilsKt.drawRect(scope, ColorValue.copy(this.color, this.amount, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
            return unit;
         }
         default: {
            DrawScope2 scope = DrawScope2.of(target);
            scope.getClass();
            // The default branch draws a circle whose radius is 95 percent of the width, centred
            // on the scope. For example, a 200 by 100 size gives radius 190 at centre (100, 50).
            // The gradient fades from the color copied with amount times 0.28 to transparent.
            float radius = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.95F;
            float centerX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) / 2.0F;
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            long glowColor = ColorValue.copy(this.color, amount * 0.28F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue glow = new ColorValue(glowColor);
            long transparent = ColorValue.transparent;
            List colors = CollectionsKt.listOf(new ColorValue[]{glow, new ColorValue(transparent)});
            RadialGradientBrush brush = new RadialGradientBrush(colors, null, center, radius);
            BuilderUtilsKt.drawCircle(scope, brush, radius, center, 0.0F, null, 120);
            return unit;
         }
      }
   }
}
