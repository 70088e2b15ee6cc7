package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * DrawablePainter's callback (kind 4 of the first commit's bi, another meaning than src bi's state reader): made
 * lazily, it redraws the painter when the drawable invalidates (tick s, intrinsic size t) and runs the drawable's
 * scheduled frames on the main-looper Handler.
 */
public final class DrawableCallbackFactory implements cs1 {
    public final int kind;
    public final DrawablePainter painter;

    public DrawableCallbackFactory(int kind, DrawablePainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public final Object a() {
        final DrawablePainter painter = this.painter;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable d) {
                painter.s.setValue(((Number) painter.s.getValue()).intValue() + 1);
                Drawable drawable = painter.drawable;
                long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                        ? e65.h(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
                painter.t.setValue(new ar5(size));
            }

            @Override
            public void scheduleDrawable(Drawable d, Runnable what, long when) {
                ((Handler) DrawablePainterHandler.a.getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable d, Runnable what) {
                ((Handler) DrawablePainterHandler.a.getValue()).removeCallbacks(what);
            }
        };
    }
}
