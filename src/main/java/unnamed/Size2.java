package unnamed;

/** RenderSettings (the progressive-blur settings) under the name the player screen builds its defaults by. */
public final class Size2 extends RenderSettings {
    public Size2(ScrollAxis orientationMode, BlurMode blurMode, EasingType curveType, float coverSize,
            float blurStart, float blurEnd, float blurStartY, float blurEndY, float maxBlurLevel, float ambientBlend,
            float curvePower, float scrimMaxAlpha, float scrimPower, float blurSaturation, boolean showDebugGuides) {
        super(orientationMode, blurMode, curveType, coverSize, blurStart, blurEnd, blurStartY, blurEndY, maxBlurLevel,
                ambientBlend, curvePower, scrimMaxAlpha, scrimPower, blurSaturation, showDebugGuides);
    }
}
