/*
 * Resamples interleaved two-channel float audio block by block with Catmull-Rom cubic
 * interpolation. Successive interpolate calls share the fractional read position in `phase` and
 * the last three frames in `window`, so the blocks must come in stream order. reset clears both
 * before an unrelated stream.
 */
package unnamed;

import java.util.Arrays;

public final class SplineResampler {

  public final double step;
  public final float[][] window;
  public float[] output;
  public double phase;

  public SplineResampler(int sourceRate, int targetRate) {
    // The step is input frames per output frame; 44100 to 48000 gives 0.91875.
    step = sourceRate / (double) targetRate;
    window = new float[3][2];
    for (int i = 0; i < 3; i++) {
      window[i] = new float[2];
    }
    output = new float[0];
  }

  public final float sample(int frameCount, int channel, int frame, float[] input) {
    // Negative frames read from the previous block: -1 maps to window[2] and -3 to window[0], and
    // anything earlier is 0.
    if (frame < 0) {
      int index = frame + 3;
      if (index < 0) {
        return 0.0f;
      }
      return window[index][channel];
    } else {
      // Frames past the end repeat the last frame of this block.
      int clamped = frame >= frameCount ? frameCount - 1 : frame;
      return input[clamped * 2 + channel];
    }
  }

  public final float[] interpolate(float[] input, int frameCount) {
    if (frameCount <= 0) {
      return new float[0];
    }

    double start = phase;
    double end = frameCount;
    // This is an upper bound of output frames, plus 2 of slack, times two channels. The buffer
    // only grows and is reused.
    int outLength =
        2 * ((int) Math.ceil(end / step) + 2);
    if (output.length < outLength) {
      output = new float[outLength];
    }

    float[] out = output;
    int write = 0;
    double pos = start;

    while (pos < end) {
      int base = (int) pos;
      float t = (float) (pos - base);
      for (int ch = 0; ch < 2; ch++) {
        float y0 = sample(frameCount, ch, base - 1, input);
        float y1 = sample(frameCount, ch, base, input);
        float y2 = sample(frameCount, ch, base + 1, input);
        float y3 = sample(frameCount, ch, base + 2, input);
        float negY0 = -y0;
        // This is the Catmull-Rom cubic through y1 at t = 0 and y2 at t = 1.
        float interpolated = ((y1 * 3.0f + negY0 - y2 * 3.0f + y3) * t * t * t
            + ((4.0f * y2 + (y0 * 2.0f - 5.0f * y1) - y3) * t * t + ((negY0 + y2) * t + y1 * 2.0f))) * 0.5f;
        out[write++] = interpolated;
      }
      pos += step;
    }

    // The overshoot past the block carries into the next one: with step 0.5 and four frames, pos
    // ends at 4.0, so phase is 0 and 8 frames are written.
    phase = pos - end;

    for (int i = 0; i < 3; i++) {
      int frame = frameCount - 3 + i;
      // Frames before the block start are not copied, and those window slots keep their old
      // values.
      if (frame >= 0) {
        float[] dst = window[i];
        int base = frame * 2;
        dst[0] = input[base];
        dst[1] = input[base + 1];
      }
    }

    // The result is a copy trimmed to the samples written, so callers don't share the reused
    // buffer.
    return Arrays.copyOf(out, write);
  }

  public final void reset() {
    for (int i = 0; i < window.length; i++) {
      window[i][0] = 0.0f;
      window[i][1] = 0.0f;
    }
    phase = 0.0;
  }
}
