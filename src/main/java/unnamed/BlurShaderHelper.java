/*
 * Builds two AGSL runtime shaders that blur the drawn content more strongly toward a bottom band
 * and toward the left and right edges, sets their uniforms by name, and wraps a shader as a
 * RenderEffect; it also holds small static bridges to BoringLayout and the back-callback API. A
 * caller makes a shader with createBlurShader or createGrainShader, fills layerSize, blurStart,
 * bandBottom, leftBlurStart, rightBlurStart, maxRadius and blurPower through the setters, and
 * passes it to createBlurEffect. Both shaders compute the same blur weight t per pixel and differ
 * only in how they sample around it.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BlurShaderHelper {
    /**
     * Start of the vertical ramp in pixels: in both shaders ty is 0 above this y and reaches 1 at
     * bandBottom.
     */
    public static void setBlurStart(RuntimeShader shader, float start) {
        shader.setFloatUniform("blurStart", start);
    }

    /**
     * The left ramp runs from this x (weight 0) to x = 0 (weight 1); a value of 0.5 or less turns
     * the left ramp off.
     */
    public static void setLeftBlurStart(RuntimeShader shader, float start) {
        shader.setFloatUniform("leftBlurStart", start);
    }

    /**
     * The right ramp runs from this x to layerSize.x; if 0.5 pixels or fewer remain between them
     * the right ramp is off.
     */
    public static void setRightBlurStart(RuntimeShader shader, float start) {
        shader.setFloatUniform("rightBlurStart", start);
    }

    /**
     * Blur radius in pixels at t = 1; the grain shader uses it as is, while the blur shader scales
     * it by 0.18.
     */
    public static void setMaxRadius(RuntimeShader shader, float radius) {
        shader.setFloatUniform("maxRadius", radius);
    }

    /**
     * The content uniform that both shaders declare receives the pixels of whatever the effect is
     * applied to.
     */
    public static RenderEffect createBlurEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    public static RuntimeShader createBlurShader() {
        // Per pixel, ty, txLeft and txRight are linear ramps clamped to 0..1, tx is the stronger
        // side, and t = 1 - (1 - tx)(1 - ty) joins them so either ramp alone can reach 1; then r =
        // maxRadius * t^blurPower * 0.18. For example tx = ty = 0.5 gives t = 0.75, and with
        // maxRadius 20 and blurPower 1.1, r ≈ 20 * 0.729 * 0.18 ≈ 2.6. Below r = 0.4 the pixel is
        // copied; otherwise it is averaged with eight equal-weight samples on a circle of radius
        // r, the direction turning 0.7853981634 radians per step, each sample clamped inside
        // layerSize.
        String shaderSource =
                "\nuniform shader content;\nuniform float2 layerSize;\nuniform float photoBottom;\nuniform float blurStart;\nuniform float leftBlurStart;\nuniform float rightBlurStart;\nuniform float bandBottom;\nuniform float maxRadius;\nuniform float blurPower;\n\nhalf4 main(float2 coord) {\n    float2 bounds = max(layerSize - 1.0, float2(0.0));\n    float spanY = max(bandBottom - blurStart, 1.0);\n    float ty = clamp((coord.y - blurStart) / spanY, 0.0, 1.0);\n    float txLeft = leftBlurStart > 0.5\n        ? clamp((leftBlurStart - coord.x) / leftBlurStart, 0.0, 1.0)\n        : 0.0;\n    float rightSpan = layerSize.x - rightBlurStart;\n    float txRight = rightSpan > 0.5\n        ? clamp((coord.x - rightBlurStart) / rightSpan, 0.0, 1.0)\n        : 0.0;\n    float tx = max(txLeft, txRight);\n    float t = 1.0 - (1.0 - tx) * (1.0 - ty);\n    float r = maxRadius * pow(t, blurPower) * 0.18;\n    float2 c0 = clamp(coord, float2(0.0), bounds);\n    if (r < 0.4) {\n        return content.eval(c0);\n    }\n    half4 sum = content.eval(c0);\n    float wsum = 1.0;\n    float2 dir = float2(1.0, 0.0);\n    float2 g = float2(cos(0.7853981634), sin(0.7853981634));\n    for (int i = 0; i < 8; i++) {\n        float2 sc = clamp(coord + dir * r, float2(0.0), bounds);\n        sum += content.eval(sc);\n        wsum += 1.0;\n        dir = float2(dir.x * g.x - dir.y * g.y, dir.x * g.y + dir.y * g.x);\n    }\n    return sum / wsum;\n}\n";
        return new RuntimeShader(shaderSource);
    }

    /**
     * Passes true for fallback line spacing and null metrics, so BoringLayout allocates the
     * Metrics; the result is null when the text can't use a BoringLayout.
     */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    /**
     * Spacing multiplier 1 and extra 0 keep the font's own line height; fallback line spacing is
     * on, as in isBoring, so metrics from isBoring fit this layout.
     */
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding, ellipsize, ellipsizedWidth, true);
    }

    /**
     * Only casts; an object that isn't an OnBackInvokedCallback throws ClassCastException here.
     */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static void noop() {
    }

    /**
     * An exponent above 1 holds the blur back near the ramp start: t = 0.5 gives 0.5^1.1 ≈ 0.467
     * instead of 0.5.
     */
    public static void setBlurPower(RuntimeShader shader) {
        shader.setFloatUniform("blurPower", 1.1f);
    }

    public static void setPhotoBottom(RuntimeShader shader, float bottom) {
        shader.setFloatUniform("photoBottom", bottom);
    }

    /**
     * Samples are clamped to 0..size-1 on each axis, and layerSize.x also ends the right ramp.
     */
    public static void setLayerSize(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("layerSize", width, height);
    }

    public static void setCornerRadii(RuntimeShader shader, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        shader.setFloatUniform("cornerRadii", topLeft, topRight, bottomRight, bottomLeft);
    }

    public static void setCornerRadiiArray(RuntimeShader shader, float[] radii) {
        shader.setFloatUniform("cornerRadii", radii);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackInvokedHandler callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void asRuntimeShader(Object shader) {
        RuntimeShader runtimeShader = (RuntimeShader) shader;
    }

    public static RuntimeShader createGrainShader() {
        // Same t as the blur shader, but radius is maxRadius * t^blurPower without the 0.18
        // factor, and below 0.5 the pixel is copied. Otherwise 32 samples spiral outward: sample i
        // lies at radius * sqrt((i + 0.5) / 32), spreading evenly over the disc's area, each
        // radius jittered by 0.90..1.10 and the start direction taken from hash12(coord), so
        // neighbouring pixels sample in different directions. Weights exp(-ff / 0.85) favour the
        // centre: with radius 10, sample 0 sits at 1.25 px with weight ≈ 0.98 and sample 31 at ≈
        // 9.9 px with weight ≈ 0.31.
        String shaderSource =
                "\nuniform shader content;\nuniform float2 layerSize;\nuniform float photoBottom;\nuniform float bandBottom;\nuniform float blurStart;\nuniform float leftBlurStart;\nuniform float rightBlurStart;\nuniform float maxRadius;\nuniform float blurPower;\n\nfloat hash12(float2 p) {\n    float3 p3 = fract(float3(p.xyx) * 0.1031);\n    p3 += dot(p3, p3.yzx + 33.33);\n    return fract((p3.x + p3.y) * p3.z);\n}\n\nhalf4 main(float2 coord) {\n    float2 bounds = max(layerSize - 1.0, float2(0.0));\n    float spanY = max(bandBottom - blurStart, 1.0);\n    float ty = clamp((coord.y - blurStart) / spanY, 0.0, 1.0);\n    float txLeft = leftBlurStart > 0.5\n        ? clamp((leftBlurStart - coord.x) / leftBlurStart, 0.0, 1.0)\n        : 0.0;\n    float rightSpan = layerSize.x - rightBlurStart;\n    float txRight = rightSpan > 0.5\n        ? clamp((coord.x - rightBlurStart) / rightSpan, 0.0, 1.0)\n        : 0.0;\n    float tx = max(txLeft, txRight);\n    float t = 1.0 - (1.0 - tx) * (1.0 - ty);\n    float radius = maxRadius * pow(t, blurPower);\n    half4 color;\n    if (radius < 0.5) {\n        color = content.eval(clamp(coord, float2(0.0), bounds));\n    } else {\n        float h = hash12(coord);\n        float2 dir = float2(cos(h * 6.2831853), sin(h * 6.2831853));\n        float2 g = float2(cos(2.39996323), sin(2.39996323));\n        half4 sum = half4(0.0);\n        float wsum = 0.0;\n        for (int i = 0; i < 32; i++) {\n            float fi = float(i);\n            float ff = (fi + 0.5) / 32.0;\n            float r = radius * sqrt(ff);\n            r *= 0.90 + 0.20 * fract(h * 93.9898 + fi * 0.7548776662);\n            float2 o = dir * r;\n            float w = exp(-ff / 0.85);\n            half4 c = content.eval(clamp(coord + o, float2(0.0), bounds));\n            sum += c * w;\n            wsum += w;\n            dir = float2(dir.x * g.x - dir.y * g.y, dir.x * g.y + dir.y * g.x);\n        }\n        color = wsum < 0.0001 ? content.eval(clamp(coord, float2(0.0), bounds)) : sum / wsum;\n    }\n    return color;\n}\n";
        return new RuntimeShader(shaderSource);
    }

    /**
     * End of the vertical ramp; the span is max(bandBottom - blurStart, 1), so a bandBottom at or
     * above blurStart by less than a pixel makes ty jump from 0 to 1 within one pixel.
     */
    public static void setBandBottom(RuntimeShader shader, float bottom) {
        shader.setFloatUniform("bandBottom", bottom);
    }

    /*
     * The cover-blur shader of the blur-loading lambda ImageLoader2 (or.kt; nothing builds it: dead). No file shows
     * its source, so no shader is made (the loader then renders with a null shader); the setters set the uniforms
     * their names give.
     */
    public static void prepare() {
    }

    public static RuntimeShader newShader() {
        throw new IllegalStateException("BlurShaderHelper.newShader: no shader source in the first commit");
    }

    public static void setBounds(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("bounds", width, height);
    }

    public static void setHeight(RuntimeShader shader, float height) {
        shader.setFloatUniform("height", height);
    }

    public static void setBottom(RuntimeShader shader, float bottom) {
        shader.setFloatUniform("bottom", bottom);
    }

    public static void setFadeStart(RuntimeShader shader, float start) {
        shader.setFloatUniform("fadeStart", start);
    }

    public static void setOffsetX(RuntimeShader shader, float offset) {
        shader.setFloatUniform("offsetX", offset);
    }

    public static void setOffsetY(RuntimeShader shader, float offset) {
        shader.setFloatUniform("offsetY", offset);
    }

    public static void setCornerRadius(RuntimeShader shader, float radius) {
        shader.setFloatUniform("cornerRadius", radius);
    }

    public static void finish(RuntimeShader shader) {
    }
}
