package unnamed;

import java.util.Objects;

/**
 * The progressive-blur settings of the now-playing background (per device and orientation, stored by
 * ProgressiveBlurDemoPrefs): the blur's orientation, mode and curve, the cover size, where the blur
 * starts and ends on x (and y for TOP_LEFT_2D), its strength, the ambient blend, the curve power, the
 * scrim's strength and power, the blur saturation and whether debug guides show. Compared by value.
 * orientation, blur, curve, minValue, maxValue, floorValue, direction, easing, strength and enabled are the
 * same values under the names some readers use.
 */
public class RenderSettings {
    public final ScrollAxis orientationMode;
    public final BlurMode blurMode;
    public final EasingType curveType;
    public final float coverSize;
    public final float blurStart;
    public final float blurEnd;
    public final float blurStartY;
    public final float blurEndY;
    public final float maxBlurLevel;
    public final float ambientBlend;
    public final float curvePower;
    public final float scrimMaxAlpha;
    public final float scrimPower;
    public final float blurSaturation;
    public final boolean showDebugGuides;

    public final ScrollAxis orientation;
    public final BlurMode blur;
    public final EasingType curve;
    public final float minValue;
    public final float maxValue;
    public final float floorValue;
    public final ScrollAxis direction;
    public final EasingType easing;
    public final float strength;
    public final boolean enabled;

    public RenderSettings(ScrollAxis orientationMode, BlurMode blurMode, EasingType curveType, float coverSize,
            float blurStart, float blurEnd, float blurStartY, float blurEndY, float maxBlurLevel, float ambientBlend,
            float curvePower, float scrimMaxAlpha, float scrimPower, float blurSaturation, boolean showDebugGuides) {
        this.orientationMode = orientationMode;
        this.blurMode = blurMode;
        this.curveType = curveType;
        this.coverSize = coverSize;
        this.blurStart = blurStart;
        this.blurEnd = blurEnd;
        this.blurStartY = blurStartY;
        this.blurEndY = blurEndY;
        this.maxBlurLevel = maxBlurLevel;
        this.ambientBlend = ambientBlend;
        this.curvePower = curvePower;
        this.scrimMaxAlpha = scrimMaxAlpha;
        this.scrimPower = scrimPower;
        this.blurSaturation = blurSaturation;
        this.showDebugGuides = showDebugGuides;
        this.orientation = orientationMode;
        this.blur = blurMode;
        this.curve = curveType;
        this.minValue = blurStart;
        this.maxValue = blurEnd;
        this.floorValue = blurStartY;
        this.direction = orientationMode;
        this.easing = curveType;
        this.strength = coverSize;
        this.enabled = showDebugGuides;
    }

    /**
     * A copy with the given values; each set bit of mask (bit 0 the orientation ... bit 14 the debug
     * guides, in constructor order) keeps the current value instead.
     */
    public static RenderSettings copy(RenderSettings s, ScrollAxis orientationMode, BlurMode blurMode,
            EasingType curveType, float coverSize, float blurStart, float blurEnd, float blurStartY, float blurEndY,
            float maxBlurLevel, float ambientBlend, float curvePower, float scrimMaxAlpha, float scrimPower,
            float blurSaturation, boolean showDebugGuides, int mask) {
        return new RenderSettings((mask & 1) != 0 ? s.orientationMode : orientationMode,
                (mask & 2) != 0 ? s.blurMode : blurMode, (mask & 4) != 0 ? s.curveType : curveType,
                (mask & 8) != 0 ? s.coverSize : coverSize, (mask & 16) != 0 ? s.blurStart : blurStart,
                (mask & 32) != 0 ? s.blurEnd : blurEnd, (mask & 64) != 0 ? s.blurStartY : blurStartY,
                (mask & 128) != 0 ? s.blurEndY : blurEndY, (mask & 256) != 0 ? s.maxBlurLevel : maxBlurLevel,
                (mask & 512) != 0 ? s.ambientBlend : ambientBlend, (mask & 1024) != 0 ? s.curvePower : curvePower,
                (mask & 2048) != 0 ? s.scrimMaxAlpha : scrimMaxAlpha, (mask & 4096) != 0 ? s.scrimPower : scrimPower,
                (mask & 8192) != 0 ? s.blurSaturation : blurSaturation,
                (mask & 16384) != 0 ? s.showDebugGuides : showDebugGuides);
    }

    /** An equal copy (the data class's copy() with every value kept). */
    public RenderSettings copy() {
        return new RenderSettings(orientationMode, blurMode, curveType, coverSize, blurStart, blurEnd, blurStartY,
                blurEndY, maxBlurLevel, ambientBlend, curvePower, scrimMaxAlpha, scrimPower, blurSaturation,
                showDebugGuides);
    }

    private static float fraction(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    /** The settings kept in range: fractions of the screen and alphas within 0..1, the rest not negative. */
    public RenderSettings sanitized() {
        return new RenderSettings(orientationMode, blurMode, curveType, fraction(coverSize), fraction(blurStart),
                fraction(blurEnd), fraction(blurStartY), fraction(blurEndY), Math.max(0.0f, maxBlurLevel),
                fraction(ambientBlend), Math.max(0.0f, curvePower), fraction(scrimMaxAlpha), Math.max(0.0f, scrimPower),
                Math.max(0.0f, blurSaturation), showDebugGuides);
    }

    /** The settings as they are applied (sanitized). */
    public RenderSettings resolved() {
        return sanitized();
    }

    /** The settings as they are stored and published (sanitized). */
    public RenderSettings build() {
        return sanitized();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderSettings)) {
            return false;
        }
        RenderSettings o = (RenderSettings) obj;
        return orientationMode == o.orientationMode && blurMode == o.blurMode && curveType == o.curveType
                && coverSize == o.coverSize && blurStart == o.blurStart && blurEnd == o.blurEnd
                && blurStartY == o.blurStartY && blurEndY == o.blurEndY && maxBlurLevel == o.maxBlurLevel
                && ambientBlend == o.ambientBlend && curvePower == o.curvePower && scrimMaxAlpha == o.scrimMaxAlpha
                && scrimPower == o.scrimPower && blurSaturation == o.blurSaturation
                && showDebugGuides == o.showDebugGuides;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientationMode, blurMode, curveType, coverSize, blurStart, blurEnd, blurStartY, blurEndY,
                maxBlurLevel, ambientBlend, curvePower, scrimMaxAlpha, scrimPower, blurSaturation, showDebugGuides);
    }
}
