/*
 * Fills easingTable once at class initialization by inverting a cubic curve. For each sample
 * position i/100 it bisects the curve parameter until the x polynomial lands within 1e-5 of the
 * position, then stores the y polynomial at that parameter. forProgress clamps its input to [0,
 * 1], picks the bucket and interpolates linearly between neighbouring samples, returning the value
 * together with the bucket slope.
 */
package unnamed;

/**
 * Sampled cubic curve: {@link #easingTable} holds 101 samples, and
 * {@link #forProgress(float)} interpolates them and returns value and slope.
 */
public abstract class CubicBezierTables {

    public static final float[] easingTable = new float[101];

    static {
        // Samples of a second curve; computed but kept nowhere.
        float[] secondTable = new float[101];
        // The lower bounds carry over from one sample to the next.
        float lowT = 0.0f;
        float lowS = 0.0f;
        for (int i = 0; i < 100; i++) {
            float val = i / 100.0f;
            float highT = 1.0f;
            float mid;
            float oneMinusT;
            float weight;
            float cube;
            // Bisect until the curve meets the sample position.
            while (true) {
                // Halving [lowT, highT] relies on x growing with the parameter: a value above the
                // target moves the upper bound down, and one below it moves the lower bound up.
                mid = (highT - lowT) / 2.0f + lowT;
                oneMinusT = 1.0f - mid;
                weight = mid * 3.0f * oneMinusT;
                float b = CurveMath.bezierTerm(mid, 0.35000002F, oneMinusT * 0.175F, weight);
                cube = mid * mid * mid;
                float x = b + cube;
                if (Math.abs(x - val) < 1e-05) {
                    break;
                }
                if (x > val) {
                    highT = mid;
                    continue;
                }
                lowT = mid;
            }
            easingTable[i] = (oneMinusT * 0.5F + mid) * weight + cube;

            float highS = 1.0f;
            float midS;
            float oneMinusS;
            float weightS;
            float cubeS;
            while (true) {
                midS = (highS - lowS) / 2.0f + lowS;
                oneMinusS = 1.0f - midS;
                weightS = midS * 3.0f * oneMinusS;
                float b = CurveMath.bezierTerm(oneMinusS, 0.5F, midS, weightS);
                cubeS = midS * midS * midS;
                float y = b + cubeS;
                if (Math.abs(y - val) < 1e-05) {
                    break;
                }
                if (y > val) {
                    highS = midS;
                    continue;
                }
                lowS = midS;
            }
            secondTable[i] = (midS * 0.35000002F + oneMinusS * 0.175F) * weightS + cubeS;
        }
        secondTable[100] = 1.0f;
        // The loop stops at 99, so the end sample is set to exactly 1.
        easingTable[100] = 1.0f;
    }

    public static FlingResult forProgress(float progressCoefficient) {
        float slope = 0.0f;
        float v = 1.0f;
        float clamped = MathUtils2.clamp(progressCoefficient, 0f, 1f);
        // Truncation picks the bucket: 0.257 gives index 25, so t0 is 0.25 and the slope is
        // (easingTable[26] - easingTable[25]) / 0.01.
        int index = (int) (100.0f * clamped);
        // Only a clamped progress of 1 reaches index 100, which skips interpolation and returns
        // value 1 with slope 0.
        if (index < 100) {
            // Interpolate within the bucket.
            float t0 = index / 100.0f;
            int next = index + 1;
            float v0 = easingTable[index];
            slope = (easingTable[next] - v0) / (next / 100.0f - t0);
            v = CurveMath.linearStep(clamped, t0, slope, v0);
        }
        return new FlingResult(v, slope);
    }
}
