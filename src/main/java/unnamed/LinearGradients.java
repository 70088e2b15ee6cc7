package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Two-colour-or-more linear gradients along one axis (GradientShaders), clamped at the ends as its other gradients are. */
public final class LinearGradients {
    private LinearGradients() {
    }

    /** From x0 to x1, colours spread evenly. */
    public static LinearGradient createHorizontal(float x0, float x1, long[] colors) {
        return new LinearGradient(x0, 0.0f, x1, 0.0f, colors, null, Shader.TileMode.CLAMP);
    }

    /** From y0 to y1, each colour at its stop. */
    public static LinearGradient createVertical(float y0, float y1, long[] colors, float[] stops) {
        return new LinearGradient(0.0f, y0, 0.0f, y1, colors, stops, Shader.TileMode.CLAMP);
    }
}
