/*
 * Draws a blurred, colored and offset copy of a shape's outline before the node's content, using a
 * graphics layer that is created on attach and released on detach. Each draw reads the current
 * parameters from painterState. When the outline, radius, offset, color, density and layout
 * direction match the last recording, the layer is drawn again as it is. Otherwise the layer is
 * recorded again and those inputs are cached. With no parameters, with alpha at or below 0.001, or
 * with no layer, only the content is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

public final class PainterModifierNode extends ModifierNode3 implements DrawModifierNode {
   public final PaintState canvasRecorder;
   public GraphicsLayer graphicsLayer;
   /**
    * Set after each recording and cleared on detach, so the first draw after reattaching always
    * records again.
    */
   public boolean isCacheValid;
   public ShadowShapeHolder painter;
   public Outline painterProvider;
   /**
    * Holds the radius of the last recording, not an alpha; draw compares it with params.radius.
    */
   public float lastAlpha = Float.NaN;
   public ValueSupplier2 painterState;
   // packed NaN width and height
   public long lastSize = 9205357640488583168L;
   /**
    * Holds the color of the last recording, while lastSize holds its offset; draw compares both
    * with the current params before reusing the layer.
    */
   public long lastOffset = ColorValue.UNSPECIFIED;
   public float lastDensity = Float.NaN;
   public LayoutDirection cachedLayoutDirection;

   public PainterModifierNode(ShadowShapeHolder painter, ValueSupplier2 painterState) {
      super();
      this.painter = painter;
      this.painterState = painterState;
      this.canvasRecorder = Assert.createPaint();
   }

   @Override
   public final void onAttach() {
      GraphicsLayer layer = DrawNodeUtils.getGraphicsContext2(this).createGraphicsLayer();
      DrawScope2.setCompositingStrategy(layer, 1);
      this.graphicsLayer = layer;
   }

   @Override
   public final void onDetach() {
      GraphicsContext context = DrawNodeUtils.getGraphicsContext2(this);
      GraphicsLayer layer = this.graphicsLayer;
      // Releasing the layer leaves graphicsLayer null, so draw skips the blurred copy until the
      // next attach creates a new layer.
      if (layer != null) {
         context.releaseGraphicsLayer(layer);
         this.graphicsLayer = null;
      }

      this.painterProvider = null;
      this.isCacheValid = false;
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void draw(DrawScope2 scope) {
      DrawScope2 drawContext = scope;
      PainterParams params = (PainterParams)this.painterState.get();
      if (params != null) {
         float alpha = params.alpha;
         long color = params.color;
         long offset = params.offset;
         float radius = params.radius;
         if (!(alpha <= 0.001F)) {
            GraphicsLayer layer = this.graphicsLayer;
            if (layer != null) {
               long size = drawContext.getSize();
               LayoutDirection layoutDirection = scope.getLayoutDirection();
               float radiusPx = scope.toPx(radius);
               Outline outline = ((OutlineProvider)this.painter.shape).createOutline(size, layoutDirection, scope);
               layer.setAlpha(alpha);
               DrawScope2.setBlendMode(layer, params.blendMode);
               float inset;
               // A Generic outline never reuses the cache, even when every other input matches.
               if (this.isCacheValid && !(outline instanceof Outline.Generic) && Intrinsics.areEqual(this.painterProvider, outline) && FloatUtils.isEqual(this.lastAlpha, radius) && this.lastSize == offset && ColorValue.equalsValue(this.lastOffset, color) && this.lastDensity == drawContext.getDensity() && this.cachedLayoutDirection == layoutDirection) {
                  inset = radiusPx;
               } else {
                  float offsetX = scope.toPx(Float.intBitsToFloat((int)(offset >> 32)));
                  float offsetY = scope.toPx(Float.intBitsToFloat((int)(offset & 0xffffffffL)));
                  float width = Float.intBitsToFloat((int)(size >> 32));
                  // The layer grows by four blur radii plus the offset on each axis; for example,
                  // a width of 100px, radiusPx 8 and offsetX 5 give ceil(100 + 32 + 5) = 137px.
                  // Width and height are then packed into the high and low halves of a long.
                  float extent = 4.0F * radiusPx;
                  int layerWidth = (int)(float)Math.ceil(width + extent + offsetX);
                  long layerSize = (int)(float)Math.ceil(Float.intBitsToFloat((int)(size & 0xffffffffL)) + extent + offsetY)
                          & 0xffffffffL | (long)layerWidth << 32;
                  PaintState paint = this.canvasRecorder;
                  paint.setColorLong(color);
                  OutlineShape.setBlurRadius(paint, scope.toPx(radius));
                  inset = radiusPx;
                  scope.record(layerSize, new RecordModifier(inset, offsetX, offsetY, outline, this), layer);
                  this.painterProvider = outline;
                  this.lastAlpha = radius;
                  this.lastSize = offset;
                  this.lastOffset = color;
                  this.lastDensity = drawContext.getDensity();
                  this.cachedLayoutDirection = layoutDirection;
                  this.isCacheValid = true;
               }

               // The layer is drawn shifted left and up by twice the radius, for example -16px for
               // radiusPx 8. The finally block undoes the shift even if drawing throws, so
               // drawContent runs with the original transform.
               float shift = 2.0F * -inset;
               drawContext.getTransform().translate(shift, shift);
               try {
                  UiHelpers.drawGraphicsLayer(scope, layer);
               } finally {
                  DrawTransform transform = drawContext.getTransform();
                  float back = -shift;
                  transform.translate(back, back);
               }
            }

            scope.drawContent();
            return;
         }
      }

      scope.drawContent();
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }
}
