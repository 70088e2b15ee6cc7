package unnamed;

import android.os.VibrationAttributes;

/**
 * Platform helpers the code reaches under this name (members are added as callers need them).
 */
public final class Clock {
    private Clock() {
    }

    /** The current wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** The attributes a touch-feedback vibration is played with (API 33 and later). */
    public static VibrationAttributes vibrationAttributes() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
    }

    /** RenderEffect.createRuntimeShaderEffect(shader, "content"): the shader run over the content, which it reads as its "content" uniform (API 33). */
    public static android.graphics.RenderEffect toRenderEffect(android.graphics.RuntimeShader shader) {
        return android.graphics.RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}
