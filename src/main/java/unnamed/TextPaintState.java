package unnamed;

import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.text.TextPaint;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * The paint one paragraph is laid out and drawn with (Compose's AndroidTextPaint): a TextPaint that takes
 * Compose's packed colours, brushes, shadows, decorations and draw styles. color holds the Compose blend
 * mode last set (SrcOver, 3, at first).
 */
public final class TextPaintState extends TextPaint {
    public int color = 3;

    public TextPaintState(int flags, float density) {
        super(flags);
        this.density = density;
    }

    /** A Compose colour (packed, not a ColorLong); an unspecified one leaves the paint as it is. */
    @Override
    public void setColor(long color) {
        TextPaintCalls.setColor(this, color);
    }

    /** The program's own brush draws itself on this paint; a Compose Brush through TextPaintCalls. */
    public final void setBrush(Object brush, long size, float alpha) {
        if (brush instanceof Brush2) {
            ((Brush2) brush).applyTo(alpha, size, new PaintState(this));
        } else {
            TextPaintCalls.setBrush(this, brush, size, alpha);
        }
    }

    public final void setShadow(Shadow shadow) {
        TextPaintCalls.setShadow(this, shadow);
    }

    public final void setDecoration(TextDecoration decoration) {
        TextPaintCalls.setDecoration(this, decoration);
    }

    public final void setStyle(DrawStyle style) {
        TextPaintCalls.setStyle(this, style);
    }

    /** An unchanged mode returns at once. */
    public final void setBlendMode(int mode) {
        if (color == mode) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            PaintUtils.INSTANCE.setPaintBlendMode(this, mode);
        } else {
            setXfermode(new PorterDuffXfermode(CoroutineLauncher.toPorterDuffMode(mode)));
        }
        color = mode;
    }
}
