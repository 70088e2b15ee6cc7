/*
 * Declares the drawing operations that draw code relies on: accessors for the draw context,
 * canvas, size, center and layout direction, plus draw calls that take long values, float amounts,
 * a CoroutineRunner and an int mode.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Extends Density2, so every implementation also supplies the density and font scale that unit
 * conversions read.
 */
public interface CanvasDrawScope extends Density2 {

    /** The draw context (its transform moves what is drawn next). */
    DrawParams getDrawContext();

    long getCenter();

    long getSize();

    cq2 getLayoutDirection();

    Canvas getCanvas();

    void drawRect(long first, long second, long third, CoroutineRunner runner);

    void drawRoundRect(long first, long second, long third, long fourth, CoroutineRunner runner, float amount, int mode);

    /**
     * There are two drawImage overloads: this one takes a Brush source with three longs, and the
     * other takes an ImageBitmap with an hf0 filter.
     */
    void drawImage(Brush source, long first, long second, long third, float amount, CoroutineRunner runner, int mode);

    void drawArc(long first, long second, long third, float amount, CoroutineRunner runner, int mode);

    void drawArcStroke(long first, float amount, long second, float secondAmount, CoroutineRunner runner);

    void withTransform(long value, OneArgFunction function, tv1 layer);

    void drawCircle(xd shape, long value, float amount, CoroutineRunner runner, int mode);

    void drawRoundRectStroke(ImageBitmap image, long first, long second, long third, float amount, hf0 filter, int mode);

    void drawOutline(ShaderWrapper shader, float amount, long value, float secondAmount, CoroutineRunner runner, int mode);

    void drawLineCap(long first, long second, long third, float amount, int mode);

    void drawPath(xd shape, Brush source, float amount, CoroutineRunner runner, int mode);

    void drawImageOffset(Brush source, long first, long second, float amount, float secondAmount);

    void drawImage(ImageBitmap image, long value, float amount, hf0 filter);

    void drawImageRect(Brush source, long first, long second, float amount, CoroutineRunner runner, int mode);
}
