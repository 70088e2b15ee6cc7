/*
 * Tracks the frame rate of video content and reports it to the output Surface on API 30 and later.
 * The rate comes from the estimator's display samples when it has any, or else from the stored
 * frameRate. updateFrameRate accepts a new rate only when it differs enough from the last one,
 * then calls applyFrameRate. applyFrameRate scales the rate by playback speed and sends it only
 * when that value changed or the call forces it. updateDisplayRefreshRate derives the display's
 * vsync period and threshold. A null surface or a changeStrategy of Integer.MIN_VALUE stops every
 * surface call.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;
import androidx.media3.common.C;

public final class RefreshRateController {
    public boolean isActive;
    public long lastUpdateTimeNs;
    public long lastDisplayTimeNs;
    public long lastSampleTimeNs;
    public long lastVsyncTimeNs;
    public long lastChangeTimeNs;
    public float frameRate;
    public float lastFrameRate;
    public float appliedFrameRate;
    public Surface surface;
    /**
     * Set only when a DisplayManager was found; otherwise null, like the listener.
     */
    public final FrameTimeSampler defaultRateSource;
    public final FrameRateEstimator frameRateHistory;
    public long refreshPeriodNs;
    public long vsyncThresholdNs;
    public float playbackSpeed;
    public int changeStrategy;
    public final DisplayRateListener displayListener;

    public RefreshRateController(Context context) {
        FrameRateEstimator estimator = new FrameRateEstimator();
        estimator.displaySamples = new FrameSampleWindow();
        estimator.candidateSamples = new FrameSampleWindow();
        // C.TIME_UNSET means "unset" for every time and period field in this class.
        estimator.lastFrameTimeNs = C.TIME_UNSET;
        this.frameRateHistory = estimator;
        // Without a context or display service, neither the listener nor the sampler is created,
        // and the refresh period stays unset unless updateDisplayRefreshRate is called.
        DisplayRateListener listener = null;
        if (context != null) {
            DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
            if (displayManager != null) {
                listener = new DisplayRateListener(this, displayManager);
            }
        }
        this.displayListener = listener;
        this.defaultRateSource = listener != null ? FrameTimeSampler.INSTANCE : null;
        this.refreshPeriodNs = C.TIME_UNSET;
        this.vsyncThresholdNs = C.TIME_UNSET;
        // -1 is the unknown-rate value that updateFrameRate and applyFrameRate test for.
        this.frameRate = -1.0f;
        this.playbackSpeed = 1.0f;
        this.changeStrategy = 0;
    }

    public static void updateDisplayRefreshRate(RefreshRateController refreshRateController, Display display) {
        if (display != null) {
            // The period is 1e9 divided by the refresh rate in Hz, in nanoseconds; e.g. 60 Hz
            // gives 16,666,666 ns, and the threshold is 80% of that, 13,333,332 ns.
            long refreshRate = (long) (1.0E9d / ((double) display.getRefreshRate()));
            refreshRateController.refreshPeriodNs = refreshRate;
            refreshRateController.vsyncThresholdNs = (refreshRate * 80) / 100;
            return;
        }
        // Without a display, both values fall back to unset.
        ComposeEffects.logWarning("Unable to query display refresh rate");
        refreshRateController.refreshPeriodNs = C.TIME_UNSET;
        refreshRateController.vsyncThresholdNs = C.TIME_UNSET;
    }

    public final void clearFrameRate() {
        Surface surface;
        // Nothing is sent when the applied rate is already 0, so repeated clears make no extra
        // surface calls.
        if (PlatformInfo.sdkInt < 30 || (surface = this.surface) == null || this.changeStrategy == Integer.MIN_VALUE || this.appliedFrameRate == 0.0f) {
            return;
        }
        this.appliedFrameRate = 0.0f;
        SurfaceFrameRates.setFrameRate(surface, 0.0f);
    }

    public final void updateFrameRate() {
        float f;
        float f2 = 1.0f;
        if (PlatformInfo.sdkInt >= 30 && this.surface != null) {
            FrameRateEstimator estimator = this.frameRateHistory;
            if (estimator.displaySamples.hasSamples()) {
                if (estimator.displaySamples.hasSamples()) {
                    FrameSampleWindow samples = estimator.displaySamples;
                    long j = samples.count;
                    // The rate is 1e9 divided by the mean sample duration; e.g. 120 samples
                    // totalling 5,005,000,000 ns average 41,708,333 ns, about 23.98 fps.
                    f = (float) (1.0E9d / (j != 0 ? samples.totalNs / j : 0L));
                } else {
                    f = -1.0f;
                }
            } else {
                f = this.frameRate;
            }
            if (f != this.lastFrameRate) {
                // A move to or from an unknown rate skips the size test. A switch to unknown also
                // waits until the estimator has at least 30 samples.
                if (f == -1.0f || this.lastFrameRate == -1.0f) {
                    if (f == -1.0f && estimator.sampleCount < 30) {
                        return;
                    }
                } else {
                    // After at least five seconds of samples, smaller rate changes are applied.
                    if (estimator.displaySamples.hasSamples()) {
                        long j2 = estimator.displaySamples.hasSamples() ? estimator.displaySamples.totalNs : C.TIME_UNSET;
                        if (j2 >= 5000000000L) {
                            f2 = 0.02f;
                        }
                    }
                    // E.g. with at least 5 s of samples, a change from 23.976 to 24.0 (0.024) is
                    // applied; before that, the change must be at least 1.0.
                    if (!(Math.abs(f - this.lastFrameRate) >= f2)) {
                        return;
                    }
                }
                this.lastFrameRate = f;
                // Not forced, so the surface is touched only when the speed-scaled rate actually
                // differs from what was last applied.
                applyFrameRate(false);
            }
        }
    }

    public final void applyFrameRate(boolean z) {
        float f;
        if (PlatformInfo.sdkInt < 30) {
            return;
        }
        Surface surface = this.surface;
        if (surface == null || this.changeStrategy == Integer.MIN_VALUE) {
            return;
        }
        // When inactive, or while the rate is unknown, the surface is asked for 0; e.g. 30 fps
        // content at 2x speed asks for 60.
        if (this.isActive && this.lastFrameRate != -1.0f) {
            f = this.playbackSpeed * this.lastFrameRate;
        } else {
            f = 0.0f;
        }
        // A forced call resends even an unchanged rate, and every send records the rate so
        // clearFrameRate can tell whether a reset is needed.
        if (z || this.appliedFrameRate != f) {
            this.appliedFrameRate = f;
            SurfaceFrameRates.setFrameRate(surface, f);
        }
    }
}
