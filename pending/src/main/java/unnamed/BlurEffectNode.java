/*
 * Draw modifier node that, on API 31 and later, draws its content through a blur effect instead of
 * drawing it directly. Blur parameters come from lazily created state read on every draw. When
 * they are null, or the node is under one pixel in either dimension, any graphics layers are
 * released and the content draws unblurred. Otherwise the content is recorded into firstTarget at
 * its size divided by the scale, with the cached blur effect set on that layer, and drawn scaled
 * back up, optionally through a padded secondTarget. onDetach releases the layers and drops the
 * lazy state and the effect cache, so the next draw rebuilds them.
 */
package unnamed;

import android.os.Build;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class BlurEffectNode extends ModifierNode3 implements DrawModifierNode {
   public boolean secondPassEnabled;
   public ValueSupplier2 blurParams;
   /**
    * Created on the first draw with the density current at that moment, and cleared on detach so a
    * later attach captures the density again.
    */
   public CachedState lazyParams;
   public GraphicsLayer firstTarget;
   public GraphicsLayer secondTarget;
   /**
    * cachedEffect is reused while the current params equal cachedSource; the two are always
    * written together and cleared together.
    */
   public BrushData cachedEffect;
   public BlurSpec cachedSource;

   @Override
   public void onReset() {
   }

   @Override
   public void onDetach() {
      this.releaseTargets();
      this.lazyParams = null;
      this.cachedEffect = null;
      this.cachedSource = null;
   }

   public final void releaseTargets() {
      // Layers are handed back only while attached; when not attached, both fields keep their
      // values.
      if (attached) {
         GraphicsContext ctx = DrawNodeUtils.getGraphicsContext2(this);
         GraphicsLayer first = this.firstTarget;
         if (first != null) {
            ctx.releaseGraphicsLayer(first);
         }

         GraphicsLayer second = this.secondTarget;
         if (second != null) {
            ctx.releaseGraphicsLayer(second);
         }

         this.firstTarget = null;
         this.secondTarget = null;
      }
   }

   @Override
   public void draw(DrawScope2 scope) {
      DrawScope2 drawContext = scope;
      // Below API 31 no layers are used: any left from earlier are released and the content draws
      // plainly.
      if (Build.VERSION.SDK_INT < 31) {
         this.releaseTargets();
         scope.drawContent();
         return;
      }

      Density2 density = DrawNodeUtils.getCoordinator(this).density;
      CachedState state = this.lazyParams;
      if (state == null) {
         state = StateFactory.lazyOf(new DeferredAction3(16, density, this));
         this.lazyParams = state;
      }

      BlurSpec params = (BlurSpec) state.getValue();
      if (params != null) {
         DrawScope2 context = drawContext;
         // The packed size keeps the width in the high and the height in the low 32 bits.
         if (!(Float.intBitsToFloat((int) (context.getSize() >> 32)) < 1.0F)
               && !(Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) < 1.0F)) {
            GraphicsContext gc = DrawNodeUtils.getGraphicsContext2(this);
            GraphicsLayer layer = this.firstTarget;
            if (layer == null) {
               layer = gc.createGraphicsLayer();
               this.firstTarget = layer;
            }

            BrushData effect;
            if (params.equals(this.cachedSource)) {
               effect = this.cachedEffect;
               // Null check on the cached effect; a match with cachedSource implies it was set in
               // the same step.
               effect.getClass();
            } else {
               float blur = params.blur;
               effect = EffectFactory.blurEffect(blur, blur, 3);
               this.cachedEffect = effect;
               this.cachedSource = params;
            }

            int scale = params.scale;
            layer.setEffect(effect);
            float factor = scale;
            // The recorded size is ceil(size / scale) per axis, repacked with the width in the
            // high 32 bits; for example, 1080×2400 at scale 4 gives a 270×600 layer.
            int width = (int) (float) Math.ceil(Float.intBitsToFloat((int) (context.getSize() >> 32)) / factor);
            scope.recordLayer((int) (float) Math.ceil(Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) / factor) & 0xffffffffL
                  | (long) width << 32, new BlurPass(scale, scope, 0), layer);
            boolean secondPass = this.secondPassEnabled;
            GraphicsLayer secondLayer = this.secondTarget;
            // Single pass: a second layer left from an earlier frame is released, and its field is
            // cleared even when detached. The first layer is then drawn, scaled up by the factor
            // unless the scale is 1.
            if (!secondPass) {
               if (secondLayer != null) {
                  if (attached) {
                     DrawNodeUtils.getGraphicsContext2(this).releaseGraphicsLayer(secondLayer);
                  }

                  this.secondTarget = null;
               }

               if (scale == 1) {
                  UiHelpers.drawGraphicsLayer(scope, layer);
                  return;
               }

               DrawScope2 saved = drawContext;
               long savedSize = saved.getSize();
               saved.getCanvas().save();

               try {
                  (CanvasOps.of(saved.getTransform())).scale(factor, factor, 0L);
                  UiHelpers.drawGraphicsLayer(scope, layer);
               } finally {
                  Strings.restore(saved, savedSize);
               }
               return;
            }

            if (secondLayer == null) {
               secondLayer = gc.createGraphicsLayer();
               DrawScope2.setCompositingStrategy(secondLayer, 1);
               this.secondTarget = secondLayer;
            }

            float radius = params.radius;
            SpringSpec spring = ColorModeTabs.defaultSpring;
            // Extra border in scaled pixels so the blur has room at the edges.
            int padding = MathUtils.roundToInt((float) Math.ceil((radius * 0.57735F + 0.5F) * 3.0F / factor)) + 1;
            int scaledWidth = (int) (float) Math.ceil(Float.intBitsToFloat((int) (context.getSize() >> 32)) / factor);
            int scaledHeight = (int) (float) Math.ceil(Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) / factor);
            int doubled = padding * 2;
            // The second layer is the scaled size plus the padding on both sides, and it records
            // the first layer through a BlurPass given that padding.
            scope.recordLayer(scaledHeight + doubled & 0xffffffffL | (long) (scaledWidth + doubled) << 32,
                  new BlurPass(padding, layer, 1), secondLayer);
            DrawScope2 saved = drawContext;
            long savedSize = saved.getSize();
            saved.getCanvas().save();

            try {
               CanvasOps transform = CanvasOps.of(saved.getTransform());
               // Padding is in scaled pixels, so the shift in full-size pixels is padding times
               // the factor. Translating before scaling maps layer position padding to 0, which
               // lines the content up with the node origin.
               float offset = -(float) padding * factor;
               transform.translate(offset, offset);
               if (scale != 1) {
                  transform.scale(factor, factor, 0L);
               }

               UiHelpers.drawGraphicsLayer(scope, secondLayer);
            } finally {
               Strings.restore(saved, savedSize);
            }
            return;
         }
      }

      // Reached when params are null or either dimension is under one pixel.
      this.releaseTargets();
      scope.drawContent();
   }
}
