/*
 * Adapts an Android Paint to integer-coded stroke, join, style, filtering and blend settings plus
 * long colors, using platform calls from API 29 and int-based fallbacks below it. It keeps the
 * last shader, color filter holder, path effect holder and blend mode it set, so callers can read
 * them back without querying the Paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintState {
    public Shader shader;
    public ColorFilterHolder colorFilter;
    public TextDecoration3 pathEffect;
    public final Paint paint;
    /**
     * Last blend mode set through setBlendMode, which skips the Paint call when asked for the same
     * value; starting at 3 means a first call with 3 leaves the Paint untouched.
     */
    public int blendMode = 3;


    public PaintState(Paint paint) {
        this.paint = paint;
    }

    
    public final long getColorLong() {
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintUtils.INSTANCE.roundColorLong(paint);
        } else {
            return ColorMath.fromArgb(paint.getColor());
        }
    }

    
    public final int getStrokeCapValue() {
        Paint.Cap strokeCap = paint.getStrokeCap();
        // A null cap maps to -1; table entry 2 yields 1, entry 3 yields 2, and every other value,
        // including -1 and 1, yields 0.
        int i = strokeCap == null ? -1 : PaintMappings.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return 2;
                }
            } else {
                return 1;
            }
        }
        return 0;
    }

    
    public final int getStrokeJoinValue() {
        Paint.Join strokeJoin = paint.getStrokeJoin();
        // Same scheme as getStrokeCapValue except entry 2 yields 2 and entry 3 yields 1; null and
        // unmatched entries yield 0.
        int i = strokeJoin == null ? -1 : PaintMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return 1;
                }
            } else {
                return 2;
            }
        }
        return 0;
    }

    
    public final void setAlphaFraction(float f) {
        // Scales to 0..255 and rounds half to even with rint, so 0.5 gives 127.5 and then 128; the
        // fraction is not clamped first.
        paint.setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    
    public final void setBlendMode(int i) {
        if (blendMode == i) {
            return;
        }
        blendMode = i;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintUtils.INSTANCE.setPaintBlendMode(paint, i);
        } else {
            paint.setXfermode(new PorterDuffXfermode(CoroutineLauncher.toPorterDuffMode(i)));
        }
    }

    
    public final void setColorLong(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintUtils.INSTANCE.setPaintColor(paint, j);
        } else {
            paint.setColor(ColorValue.toArgb(j));
        }
    }

    
    public final void setColorFilterWrapper(ColorFilterHolder holder) {
        colorFilter = holder;
        // A null holder clears the Paint's color filter and stores null as the current holder.
        ColorFilter colorFilter = null;
        if (holder != null) {
            colorFilter = holder.colorFilter;
        }
        paint.setColorFilter(colorFilter);
    }

    
    public final void setFiltering(int i) {
        boolean z = true;
        if (i != 0) {
            z = false;
        }
        // 0 turns bitmap filtering off; every other value turns it on.
        paint.setFilterBitmap(!z);
    }

    
    public final void setPathEffectWrapper(TextDecoration3 textDecoration3) {
        DashPathEffect dashPathEffect = null;
        if (textDecoration3 != null) {
            dashPathEffect = textDecoration3.dashPathEffect;
        }
        paint.setPathEffect(dashPathEffect);
        pathEffect = textDecoration3;
    }

    
    public final void setShaderValue(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    
    public final void setStrokeCapStyle(int i) {
        Paint paint = this.paint;
        Paint.Cap cap = Paint.Cap.BUTT;
        // Codes 2 and 1 select square and round caps; 0 and unknown codes fall back to butt.
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (i != 0) {
            cap = Paint.Cap.BUTT;
        }
        paint.setStrokeCap(cap);
    }

    
    public final void setStrokeJoinStyle(int i) {
        Paint paint = this.paint;
        Paint.Join join = Paint.Join.MITER;
        // Codes 2 and 1 select bevel and round joins; 0 and unknown codes fall back to miter.
        if (i != 0) {
            if (i == 2) {
                join = Paint.Join.BEVEL;
            } else if (i == 1) {
                join = Paint.Join.ROUND;
            }
        } else {
            join = Paint.Join.MITER;
        }
        paint.setStrokeJoin(join);
    }

    
    public final void setStrokeWidthValue(float f) {
        paint.setStrokeWidth(f);
    }

    
    public final void setPaintStyle(int i) {
        Paint paint;
        if (i == 1) {
            paint = this.paint;
        } else {
            paint = this.paint;
        }
        // Only 1 selects STROKE; every other code, including 0, gives FILL.
        paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setPaintStyle under the name the layered text node (LoadingIndicator) calls: 0 fill, 1 stroke (Compose's PaintingStyle). */
    public final void setStyle(int i) {
        setPaintStyle(i);
    }

    /** The paint's style under the name SharedStyleHolder sets it by: 0 fill, 1 stroke (as setStyle). */
    public final void setMode(int i) {
        setPaintStyle(i);
    }
}
