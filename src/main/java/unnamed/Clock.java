package unnamed;

import android.graphics.RuntimeShader;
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

    /**
     * The press glow's shader (API 33 and later; AnimatedShaderState): a radial glow of color centred on
     * offset, fading to clear at scale px from it, the same glow ShaderDrawLambda draws with a radial
     * gradient where there is no shader. resolution is the size drawn into.
     */
    private static final String GLOW_SHADER =
            "uniform float2 resolution;\n"
            + "layout(color) uniform half4 color;\n"
            + "uniform float scale;\n"
            + "uniform float2 offset;\n"
            + "half4 main(float2 coord) {\n"
            + "    float t = clamp(distance(coord, offset) / max(scale, 0.0001), 0.0, 1.0);\n"
            + "    return half4(color.rgb * color.a, color.a) * half(1.0 - t);\n"
            + "}\n";

    public static RuntimeShader createShader() {
        return new RuntimeShader(GLOW_SHADER);
    }

    public static void setResolution(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("resolution", width, height);
    }

    public static void setColor(RuntimeShader shader, int argb) {
        shader.setColorUniform("color", argb);
    }

    public static void setScale(RuntimeShader shader, float radius) {
        shader.setFloatUniform("scale", radius);
    }

    public static void setOffset(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("offset", x, y);
    }
}
