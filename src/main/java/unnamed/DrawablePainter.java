/*
 * Adapts an Android Drawable to a Compose painter. The intrinsic size is kept in state, and alpha,
 * color filter and layout direction are passed on to the drawable. Each draw resizes the drawable
 * to the draw area and paints it onto the native canvas. Method a attaches the callback, makes the
 * drawable visible and starts any animation; f and g stop it, hide it and detach the callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;

public final class DrawablePainter extends op4 implements ya5 {

   public final Drawable drawable;
   public final MutableState s;
   public final MutableState t;
   public final u36 callback;

   public DrawablePainter(Drawable drawable) {
      this.drawable = drawable;
      this.s = mn5.E(0);
      nr2 handlerHolder = DrawablePainterHandler.a;
      // Packed size used when the drawable reports no intrinsic size
      long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
            ? e65.h(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
      this.t = mn5.E(new ar5(size));
      DrawableCallbackFactory callbackFactory = new DrawableCallbackFactory(4, this);
      this.callback = new u36(callbackFactory);
      // Bounds start at the intrinsic size when it is known, and every draw replaces them with the
      // draw area.
      if(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }
   }

   @Override
   public final long h() {
      return ((ar5)this.t.getValue()).a;
   }

   @Override
   public final void b(float alpha) {
      // Alpha is multiplied by 255 and passed through bounds 0 and 255 before it reaches the
      // drawable.
      int alphaValue = l25.m(df3.A(alpha * 255.0F), 0, 255);
      this.drawable.setAlpha(alphaValue);
   }

   @Override
   public final void c(hf0 filter) {
      ColorFilter colorFilter;
      // A null filter clears any color filter on the drawable.
      if(filter != null) {
         colorFilter = filter.a;
      } else {
         colorFilter = null;
      }

      this.drawable.setColorFilter(colorFilter);
   }

   @Override
   public final void d(cq2 layoutDirection) {
      // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal goes to the
      // unsupported-operation thrower.
      int ordinal = layoutDirection.ordinal();
      int direction;
      if(ordinal != 0) {
         direction = 1;
         if(ordinal != 1) {
            ExceptionThrower.throwUnsupported();
            return;
         }
      } else {
         direction = 0;
      }

      this.drawable.setLayoutDirection(direction);
   }

   @Override
   public final void i(v91 scope) {
      u90 canvas = scope.e0().G();
      // Reading the state registers this draw with its invalidations
      ((Number)this.s.getValue()).intValue();
      int width = df3.A(ar5.e(scope.a()));
      int height = df3.A(ar5.b(scope.a()));
      Drawable drawable = this.drawable;
      drawable.setBounds(0, 0, width, height);

      // Calls l and j on the canvas bracket the draw, and j sits in finally so it still runs if
      // draw throws.
      try {
         canvas.l();
         Canvas sharedCanvas = pa.a;
         drawable.draw(pa.a(canvas));
      } finally {
         canvas.j();
      }

   }

   @Override
   public final void f() {
      // f delegates to g, so both end states stop, hide and detach the drawable.
      this.g();
   }

   @Override
   public final void g() {
      Drawable drawable = this.drawable;
      if(drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      drawable.setVisible(false, false);
      drawable.setCallback(null);
   }

   @Override
   public final void a() {
      Drawable.Callback value = (Drawable.Callback)this.callback.getValue();
      Drawable drawable = this.drawable;
      // The callback is attached before the drawable is made visible and started, which is the
      // reverse of g: g stops first and detaches last.
      drawable.setCallback(value);
      drawable.setVisible(true, true);
      if(drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }
}
