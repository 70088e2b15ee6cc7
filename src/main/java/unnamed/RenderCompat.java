/*
 * Collects one-line static wrappers over platform graphics, media and view calls: building a
 * HardwareRenderer, a named RenderNode and an ImageReader, drawing frame requests, detaching
 * surfaces, and setting color-filter, capture-policy and force-dark options.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.HardwareRenderer;
import android.graphics.PixelFormat;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.AudioAttributes;
import android.media.ImageReader;
import android.view.View;

public abstract class RenderCompat {

    public static BlendModeColorFilter createColorFilter(int color, BlendMode blend) {
        return new BlendModeColorFilter(color, blend);
    }

    /**
     * With wait-for-present set, syncAndDraw on the returned request blocks until the frame has
     * been presented.
     */
    public static HardwareRenderer.FrameRenderRequest withWaitForPresent(HardwareRenderer.FrameRenderRequest r) {
        return r.setWaitForPresent(true);
    }

    public static void doNothing() {
    }

    public static HardwareRenderer createHardwareRenderer() {
        return new HardwareRenderer();
    }

    public static RenderNode createHeroRenderNode() {
        return new RenderNode("artistHeroBake");
    }

    public static void syncAndDraw(HardwareRenderer.FrameRenderRequest r) {
        r.syncAndDraw();
    }

    /**
     * Passing null detaches the renderer from its current surface.
     */
    public static void clearSurface(HardwareRenderer r) {
        r.setSurface(null);
    }

    /**
     * Holds at most one RGBA_8888 image at a time, with buffers the GPU can both render into and
     * sample.
     */
    public static ImageReader createImageReader(int w, int h) {
        return ImageReader.newInstance(w, h, PixelFormat.RGBA_8888, 1,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static void setCapturePolicy(AudioAttributes.Builder b, int policy) {
        b.setAllowedCapturePolicy(policy);
    }

    public static void disableForceDark(View v) {
        v.setForceDarkAllowed(false);
    }
}
