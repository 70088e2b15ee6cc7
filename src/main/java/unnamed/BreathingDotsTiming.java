package unnamed;

import androidx.compose.animation.core.EasingFunctionsKt;

/**
 * The timeline of the karaoke breathing dots shown in a lyric gap, in the lyric clock's
 * milliseconds: the dots fade in from startTime over fadeInDuration, may pulse (pulsePeriod) until
 * breathStart, take one breath until breathEnd, hold, and fade out from fadeOutStart until
 * totalDuration (all but startTime relative to startTime). dotCount dots appear dotStagger apart.
 */
public final class BreathingDotsTiming {
    public final long startTime;
    public final float totalDuration;
    public final float fadeInDuration;
    public final float breathStart;
    public final float breathEnd;
    public final float fadeOutStart;
    public final float pulsePeriod;
    public final boolean pulseEnabled;
    public final boolean visible;
    public final int dotCount;
    public final float dotStagger;

    public BreathingDotsTiming(long startTime, float totalDuration, float fadeInDuration, float breathStart, float breathEnd,
            float fadeOutStart, float pulsePeriod, boolean pulseEnabled, boolean visible, int dotCount, float dotStagger) {
        this.startTime = startTime;
        this.totalDuration = totalDuration;
        this.fadeInDuration = fadeInDuration;
        this.breathStart = breathStart;
        this.breathEnd = breathEnd;
        this.fadeOutStart = fadeOutStart;
        this.pulsePeriod = pulsePeriod;
        this.pulseEnabled = pulseEnabled;
        this.visible = visible;
        this.dotCount = dotCount;
        this.dotStagger = dotStagger;
    }

    /**
     * The eased value of a fraction, clamped to 0..1 first (Compose's Ease curve).
     */
    public static float ease(float fraction) {
        float f = fraction < 0.0f ? 0.0f : Math.min(fraction, 1.0f);
        return EasingFunctionsKt.getEase().transform(f);
    }
}
