/*
 * Draw callback that builds one rounded path for the full draw area and paints it in up to three
 * layers before drawing a BlankPainter of that path through the size node. The corner radius is
 * clamped to half the smaller side. The path is filled with the borderWidth value when its alpha
 * is positive, overlaid with the pressed color scaled by progress when hasShadow is set, and
 * outlined with a 1dp stroke.
 */
package unnamed;

public final class RoundedBorderDrawer implements OneArgFunction {
   public final Float radius;
   public final ShapeProvider shape;
   public final long borderWidth;
   public final boolean hasShadow;
   public final MochiButtonColors borderSpec;
   public final ProgressState progress;
   public final DragSettleController sizeNode;

   public RoundedBorderDrawer(Float radius, ShapeProvider shape, long borderWidth, boolean hasShadow, MochiButtonColors borderSpec, ProgressState progress, DragSettleController sizeNode) {
      this.radius = radius;
      this.shape = shape;
      this.borderWidth = borderWidth;
      this.hasShadow = hasShadow;
      this.borderSpec = borderSpec;
      this.progress = progress;
      this.sizeNode = sizeNode;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope2 scope = DrawScope2.of(arg);
      // The packed size holds the width's float bits in the high 32 bits and the height's in the
      // low 32; a size of 80 by 40 gives maxRadius 20.
      float maxRadius = Math.min(Float.intBitsToFloat((int)(scope.getSize() >> 32)), Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL))) / 2.0F;
      Float radius = this.radius;
      float cornerRadius;
      if (radius != null) {
         cornerRadius = radius;
      } else {
         // With no explicit radius, half the height is used; it is still clamped below, so an 80
         // by 40 area yields 20.
         cornerRadius = Float.intBitsToFloat((int)(0xffffffffL & scope.getSize())) / 2.0F;
      }

      if (cornerRadius > maxRadius) {
         cornerRadius = maxRadius;
      }

      FloatRect bounds = RectFactory.fromOffsetAndSize(0L, scope.getSize());
      float smoothing;
      // Smoothing is 0 when the radius is within half a pixel of the maximum, meaning the corners
      // meet, and 1 otherwise.
      if (cornerRadius >= maxRadius - 0.5F) {
         smoothing = 0.0F;
      } else {
         smoothing = 1.0F;
      }

      DrawStyle path = this.shape.createPath(bounds, cornerRadius, smoothing);
      long fillColor = this.borderWidth;
      // Each layer is drawn only when its color has a positive alpha.
      if (ColorValue.alpha(fillColor) > 0.0F) {
         BuilderUtilsKt.drawPath(scope, path, fillColor, 0.0F, null, 60);
      }

      MochiButtonColors spec = this.borderSpec;
      if (this.hasShadow && ColorValue.alpha(spec.pressedContainer) > 0.0F) {
         ProgressState progress = this.progress;
         // Position and total are both shifted down by 1, and the divisor is floored at 0.001 to
         // avoid dividing by zero; position 3 of total 5 gives 2/4 = 0.5, which is then clamped to
         // 0..1.
         float current = progress.position.current() - 1.0F;
         float total = progress.total() - 1.0F;
         float fraction = MathUtils2.coerceIn(current / (total < 0.001F ? 0.001F : total), 0.0F, 1.0F);
         // Fractions at or below 0.01 skip the overlay draw.
         if (fraction > 0.01F) {
            BuilderUtilsKt.drawPath(scope, path, spec.pressedContainer, fraction, null, 56);
         }
      }

      if (ColorValue.alpha(spec.outline) > 0.0F) {
         // The outline width is 1dp converted to pixels.
         BuilderUtilsKt.drawPath(scope, path, spec.outline, 0.0F, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 52);
      }

      // Drawn last so the painter sits above the fill, overlay and outline, using the node's
      // velocity value as the packed offset argument.
      BlankPainter painter = new BlankPainter(path);
      DragSettleController node = this.sizeNode;
      DrawUtils2.drawWithOffset(scope, node, painter, node.velocity.getValue().packedValue, 1.0F);
      return UnitValue.INSTANCE;
   }
}
