package unnamed.palette;

/**
 * A palette target (as androidx.palette's Target): accepted minimum, ideal and maximum saturation and
 * lightness, and the weights of saturation, lightness and population in a swatch's score. TARGET_1..6
 * are the palette's default targets in the order it adds them: light vibrant, vibrant, dark vibrant,
 * light muted, muted, dark muted.
 */
public final class Target {
    public static final Target TARGET_1 = new Target(0.35F, 1.0F, 1.0F, 0.55F, 0.74F, 1.0F);
    public static final Target TARGET_2 = new Target(0.35F, 1.0F, 1.0F, 0.3F, 0.5F, 0.7F);
    public static final Target TARGET_3 = new Target(0.35F, 1.0F, 1.0F, 0.0F, 0.26F, 0.45F);
    public static final Target TARGET_4 = new Target(0.0F, 0.3F, 0.4F, 0.55F, 0.74F, 1.0F);
    public static final Target TARGET_5 = new Target(0.0F, 0.3F, 0.4F, 0.3F, 0.5F, 0.7F);
    public static final Target TARGET_6 = new Target(0.0F, 0.3F, 0.4F, 0.0F, 0.26F, 0.45F);

    public final float[] saturationTargets;
    public final float[] lightnessTargets;
    public final float[] weights = {0.24F, 0.52F, 0.24F};

    public Target(float minSaturation, float targetSaturation, float maxSaturation, float minLightness,
            float targetLightness, float maxLightness) {
        this.saturationTargets = new float[]{minSaturation, targetSaturation, maxSaturation};
        this.lightnessTargets = new float[]{minLightness, targetLightness, maxLightness};
    }
}
