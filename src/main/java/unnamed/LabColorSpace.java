/*
 * Describes a color space whose behaviour depends on mode. Mode 0 is Lab: L is clamped to 0..100
 * and a and b to -128..128, converted against MathUtils.whitePoint with the usual 6/29 split
 * between cube and linear segment. Any other mode clamps each component to -2..2 and passes it
 * through. toLong packs the first two converted components into one long, fromLinear yields the
 * third, and transform converts the other way and packs through packColor.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
    public final int mode;

    public LabColorSpace(final long model, final String name, final int id, final int mode) {
        super(model, name, id);
        this.mode = mode;
    }

    @Override
    public final float getMinValue(final int component) {
        switch (this.mode) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(final int component) {
        switch (this.mode) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final long toLong(float x, float y, final float z) {
        long low;
        long high;
        switch (this.mode) {
            case 0: {
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (y < -128.0f) {
                    y = -128.0f;
                }
                // For L = 100 and a = 0, fy = 116/116 = 1 and fx = 1, so X and Y come out as the
                // white point's first two values.
                final float fy = (x + 16.0f) / 116.0f;
                final float fx = (y > 128.0f ? 128.0f : y) * 0.002f + fy;
                // At or below 6/29 the linear segment replaces the cube, which keeps the result
                // defined for small and negative inputs.
                final float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                final float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                final float[] whitePoint = MathUtils.whitePoint;
                final float outX = xr * whitePoint[0];
                final float outY = yr * whitePoint[1];
                final long highBits = Float.floatToRawIntBits(outX);
                low = Float.floatToRawIntBits(outY);
                high = highBits << 32;
                break;
            }
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                final float clampedY = y > 2.0f ? 2.0f : y;
                final long highBits = Float.floatToRawIntBits(x);
                low = Float.floatToRawIntBits(clampedY);
                high = highBits << 32;
                break;
            }
        }
        // X's raw bits go in the high half; the mask stops a negative Y pattern, sign-extended to
        // long, from filling the high half with ones.
        return high | low & 0xFFFFFFFFL;
    }

    @Override
    public final float fromLinear(float x, final float y, float z) {
        switch (this.mode) {
            case 0: {
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (z < -128.0f) {
                    z = -128.0f;
                }
                final float fz = (x + 16.0f) / 116.0f - (z > 128.0f ? 128.0f : z) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * MathUtils.whitePoint[2];
            }
            default:
                if (z < -2.0f) {
                    z = -2.0f;
                }
                return z > 2.0f ? 2.0f : z;
        }
    }

    @Override
    public final long transform(float x, float y, float z, final float alpha, final ColorSpace2 colorSpace) {
        switch (this.mode) {
            case 0: {
                final float[] whitePoint = MathUtils.whitePoint;
                final float xr = x / whitePoint[0];
                final float yr = y / whitePoint[1];
                final float zr = z / whitePoint[2];
                // Above (6/29)³ the cube root is used and below it the linear segment, which gives
                // 4/29 at zero.
                final float fx = xr > 0.008856452f ? (float)Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;
                final float fy;
                if (yr > 0.008856452f) {
                    fy = (float)Math.cbrt(yr);
                }
                else {
                    fy = yr * 7.787037f + 0.13793103f;
                }
                final float fz = zr > 0.008856452f ? (float)Math.cbrt(zr) : zr * 7.787037f + 0.13793103f;
                // An input equal to the white point gives ratios of 1, hence L = 100, a = 0 and b
                // = 0.
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                return ArtistComposablesKt.packColor(lightness, a, b > 128.0f ? 128.0f : b, alpha, colorSpace);
            }
            default: {
                // Outside mode 0 all three components are only clamped to -2..2 before packing.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                return ArtistComposablesKt.packColor(x, y, z > 2.0f ? 2.0f : z, alpha, colorSpace);
            }
        }
    }
}
