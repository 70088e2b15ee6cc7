/*
 * Builds one DEFAULT set of color-appearance viewing conditions at class load, using the CAM16
 * model's formulas. The static block turns a white point and fixed luminances into per-channel
 * adaptation scales, a luminance adaptation factor, induction factors and the achromatic response
 * of white. It passes them to the constructor, whose parameter order differs from the field order.
 */
package unnamed;

public final class ViewingConditions {

    /**
     * The constructor stores the array as passed, so writing into DEFAULT.rgbScaling changes the
     * shared instance.
     */
    public final double rgbScaling[];

    public final double luminanceAdaptation;

    public final double achromaticResponse;

    public final double brightnessInduction;

    public final double chromaticInduction;

    public final double backgroundRatio;

    public final double luminanceAdaptationRoot;

    public final double discountFactor;

    public final double surroundFactor;

    public final double baseExponent;
    public static final ViewingConditions DEFAULT;

    static {
        double[] whitePoint = yb.d_2;

        double adaptingLuminance = yb.Q0(50.0) * 63.66197723675813 / 100.0;
        // Always 50.0, since 50.0 is above the 0.1 floor.
        double backgroundLuminance = Math.max(0.1, 50.0);
        // whiteR, whiteG and whiteB are the rows of matrix j92.b multiplied by the white point
        // vector.
        double whiteR = j92.b[0][0] * whitePoint[0] +
                j92.b[0][1] * whitePoint[1] +
                j92.b[0][2] * whitePoint[2];
        double whiteG = j92.b[1][0] * whitePoint[0] +
                j92.b[1][1] * whitePoint[1] +
                j92.b[1][2] * whitePoint[2];
        double whiteB = j92.b[2][0] * whitePoint[0] +
                j92.b[2][1] * whitePoint[1] +
                j92.b[2][2] * whitePoint[2];

        // Example: if adaptingLuminance were 0, exp(-42/92) ≈ 0.634 and discount ≈ 1 - 0.634/3.6 ≈
        // 0.824. A larger luminance pushes it toward 1, and the clamp keeps it within [0, 1].
        double discount = (1.0 -
                (1.0 / 3.6) *
                        Math.exp(
                                (-adaptingLuminance - 42.0) / 92.0));
        discount = Math.max(0.0, discount);
        discount = Math.min(1.0, discount);
        double discountFactor = discount * 1.0;
        // Each scale blends 100/white with 1 in proportion to the discount. At discount 1, a white
        // channel of 100 gets scale 1.
        double scaleR = discountFactor * (100.0 / whiteR) + 1.0 - discountFactor;
        double scaleG = discountFactor * (100.0 / whiteG) + 1.0 - discountFactor;
        double scaleB = discountFactor * (100.0 / whiteB) + 1.0 - discountFactor;
        double[] rgbScaling = new double[]{scaleR, scaleG, scaleB};

        double la5 = adaptingLuminance * 5.0;
        // Example: with la5 = 4, k = 0.2 and k4 = 0.0016, so luminanceAdaptation ≈ 0.0016·0.8 +
        // 0.1·0.9968·cbrt(4) ≈ 0.1595.
        double k = 1.0 / (la5 + 1.0);
        double k4 = k * k * k * k;
        double k4f5 = 1.0 - k4;
        double luminanceAdaptation = k4 * adaptingLuminance + 0.1 * k4f5 * k4f5 * Math.cbrt(la5);
        double backgroundRatio = yb
                .Q0(backgroundLuminance) /
                whitePoint[1];
        double baseExponent = 1.48 + Math.sqrt(backgroundRatio);

        // Example: a backgroundRatio of 0.2 gives 0.2^0.2 ≈ 0.725, so the induction is ≈ 1.0 and
        // the baseExponent ≈ 1.48 + 0.447 = 1.927.
        double localInduction = 0.725 / Math.pow(backgroundRatio, 0.2);
        double brightnessInduction = localInduction;
        double chromaticInduction = localInduction;

        // Each adapted white channel is raised to 0.42 and then compressed by 400x/(x + 27.13).
        // For example, x = 27.13 gives 200.
        double[] rgbA = new double[]{
                Math.pow(
                        luminanceAdaptation * rgbScaling[0] * whiteR / 100.0,
                        0.42),
                Math.pow(
                        luminanceAdaptation * rgbScaling[1] * whiteG / 100.0,
                        0.42),
                Math.pow(
                        luminanceAdaptation * rgbScaling[2] * whiteB / 100.0,
                        0.42),
        };

        double[] rgbAFactored = new double[]{
                400.0 * rgbA[0] / (rgbA[0] + 27.13),
                400.0 * rgbA[1] / (rgbA[1] + 27.13),
                400.0 * rgbA[2] / (rgbA[2] + 27.13),
        };

        // Weights the channels 2 : 1 : 1/20 and multiplies by the brightness induction.
        double achromaticResponse = ((2.0 * rgbAFactored[0] + rgbAFactored[1] +
                (1.0 / 20.0) * rgbAFactored[2]) *
                brightnessInduction);

        // The stored discountFactor is the constant 1.0 and the surroundFactor is 0.69. The
        // clamped discount computed above affects only rgbScaling.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticResponse, brightnessInduction, chromaticInduction, 0.69, 1.0, rgbScaling, luminanceAdaptation, Math.pow(luminanceAdaptation, 0.25), baseExponent);
    }

    public ViewingConditions(
            double backgroundRatio,
            double achromaticResponse,
            double brightnessInduction,
            double chromaticInduction,
            double surroundFactor,
            double discountFactor,
            double[] rgbScaling,
            double luminanceAdaptation,
            double luminanceAdaptationRoot,
            double baseExponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.rgbScaling = rgbScaling;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.baseExponent = baseExponent;
    }
}
