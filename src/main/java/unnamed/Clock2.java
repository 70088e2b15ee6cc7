package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.time.LocalDateTime;

/** The wall clock the history code reads: the local date and time now. */
public final class Clock2 {
    private Clock2() {
    }

    public static LocalDateTime now() {
        return LocalDateTime.now();
    }

    /** A blur of the given radii (px) whose edges fade out (RenderEffect.createBlurEffect, DECAL tiles; API 31). */
    public static RenderEffect createBlurEffect(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.DECAL);
    }
}
