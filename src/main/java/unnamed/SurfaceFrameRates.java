package unnamed;

import android.util.Log;
import android.view.Surface;

/**
 * Passes a frame rate hint to a Surface (API 30+). Rate 0 clears the hint.
 */
public final class SurfaceFrameRates {
    private SurfaceFrameRates() {
    }

    public static void setFrameRate(Surface surface, float frameRate) {
        // FRAME_RATE_COMPATIBILITY_DEFAULT (0) to clear, FIXED_SOURCE (1) for a content rate.
        int compatibility = frameRate == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            Log.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
