/*
 * Holds four parameters for a corner profile and turns them into one cubic Bezier curve, computed
 * on the first buildCurve call and then kept in cachedCurve. DEFAULT and ARC_FREE are two preset
 * profiles. Equality, hashing and the string form use only the four parameters, never the cached
 * curve.
 */
package unnamed;

public final class G2ContinuityProfile3 {
    public static final G2ContinuityProfile3 DEFAULT = new G2ContinuityProfile3(0.5286651, 0.5555555555555556, 1.0732051, 1.0732051);
    public static final G2ContinuityProfile3 ARC_FREE = new G2ContinuityProfile3(0.396498825, 0.0, 1.0, 1.0);

    public final double extendedFraction;

    public final double arcFraction;

    public final double bezierCurvatureScale;

    public final double arcCurvatureScale;

    /**
     * Null until buildCurve runs; once set, buildCurve returns it unchanged without recomputing.
     */
    public CubicBezier cachedCurve;

    public G2ContinuityProfile3(double extendedFraction, double arcFraction, double bezierCurvatureScale, double arcCurvatureScale) {
        this.extendedFraction = extendedFraction;
        this.arcFraction = arcFraction;
        this.bezierCurvatureScale = bezierCurvatureScale;
        this.arcCurvatureScale = arcCurvatureScale;
    }

    // Lazily builds the corner curve and caches it
    public final CubicBezier buildCurve() {
        CubicBezier cubicBezier = this.cachedCurve;
        if (cubicBezier == null) {
            // Half of the angle left after the arc takes arcFraction of a right angle: for
            // ARC_FREE (arcFraction 0), d is π/4; for DEFAULT (5/9), d is (π/2)(4/9)/2 = π/9.
            double d = (1.5707963267948966 - (this.arcFraction * 1.5707963267948966)) * 0.5;
            double sin = Math.sin(d);
            double cos = Math.cos(d);
            double c = this.bezierCurvatureScale;
            double a2 = this.extendedFraction;
            double arcCurvatureScale = this.arcCurvatureScale;
            // A closed form is used only when both scales are exactly 1.0, which holds for
            // ARC_FREE and not for DEFAULT.
            if (c == 1.0 && arcCurvatureScale == 1.0) {
                double d2 = cos + 1.0;
                double d3 = sin / d2;
                // Starts at (-extendedFraction, 0) and ends on the unit circle at (sin d, 1 − cos
                // d), with both inner control points on the x-axis. For ARC_FREE, d = π/4 gives d2
                // ≈ 1.7071 and d3 ≈ 0.4142, so the second control x is about (1 − 0.8787)·0.4142 ≈
                // 0.0502.
                cubicBezier = new CubicBezier(new Vector2(-a2, 0.0d), new Vector2((1.0 - (1.5 / d2)) * d3, 0.0d), new Vector2(d3, 0.0d), new Vector2(sin, 1.0 - cos));
            } else {
                double d4 = 1.0 / arcCurvatureScale;
                double d5 = 1.0 / Math.sqrt(2.0d);
                double d6 = -1.0 / Math.sqrt(2.0d);
                double d7 = 1.0 - d4;
                // End point blends the circle point (sin d, 1 − cos d) with (1/√2, 1 − 1/√2),
                // weighting the circle point by 1/arcCurvatureScale; at scale 1 it is exactly the
                // circle point.
                Vector2 xy = new Vector2(0.0d + (d5 * d7) + (sin * d4), 1.0 + (d6 * d7) + ((-cos) * d4));
                Vector2 xy2 = new Vector2(-a2, 0.0d);
                double d8 = (1.0 * sin) - (0.0d * cos);
                double a3 = xy.x - (-a2);
                double b2 = xy.y - 0.0d;
                double d10 = (a3 * 0.0d) + ((-b2) * 1.0);
                // d8 is sin d, the cross product of the start direction (1, 0) and the end
                // direction (cos d, sin d), and d10 is minus the end point's y. d11, the first
                // handle's length, is reduced by a term proportional to bezierCurvatureScale. When
                // arcFraction is 1, d8 is zero and these divisions give infinite or NaN values.
                double d11 = ((-((b2 * cos) - (a3 * sin))) / d8) - (c * 1.5 * d10 * d10 / d8 / d8 / d8);
                double d12 = d10 / (-d8);
                double d13 = d11 * 1.0;
                // A negative handle length is clamped to zero, so the first control point never
                // lies left of the start.
                if (d13 < 0.0d) {
                    d13 = 0.0d;
                }
                double d14 = d11 * 0.0d;
                if (d14 < 0.0d) {
                    d14 = 0.0d;
                }
                Vector2 xy3 = new Vector2(-a2 + d13, 0.0d + d14);
                // The second control point steps back from the end along (cos d, sin d) by d12,
                // with each component of the step clamped at zero.
                Vector2 xy4 = new Vector2(xy.x - ((d12 * cos < 0.0d ? 0.0d : d12 * cos)), xy.y - ((d12 * sin < 0.0d ? 0.0d : d12 * sin)));
                cubicBezier = new CubicBezier(xy2, xy3, xy4, xy);
            }
        }
        // Stored on both paths, so later calls return this same instance.
        this.cachedCurve = cubicBezier;
        return cubicBezier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof G2ContinuityProfile3)) {
            return false;
        }
        G2ContinuityProfile3 other = (G2ContinuityProfile3) obj;
        if (Double.compare(this.extendedFraction, other.extendedFraction) != 0) {
            return false;
        }
        if (Double.compare(this.arcFraction, other.arcFraction) != 0) {
            return false;
        }
        if (Double.compare(this.bezierCurvatureScale, other.bezierCurvatureScale) != 0) {
            return false;
        }
        return Double.compare(this.arcCurvatureScale, other.arcCurvatureScale) == 0;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.extendedFraction);
        // Uses the 31-multiplier combination of each double's bit hash. Because equals uses
        // Double.compare, 0.0 and -0.0 are unequal and NaN equals NaN, which matches hashing by
        // doubleToLongBits.
        int i = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.arcFraction);
        int i2 = (i + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.bezierCurvatureScale);
        int i3 = (i2 + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31;
        long doubleToLongBits4 = Double.doubleToLongBits(this.arcCurvatureScale);
        return (int) (((doubleToLongBits4 >>> 32) ^ doubleToLongBits4) + ((long) i3));
    }

    @Override
    public final String toString() {
        return "G2ContinuityProfile(extendedFraction=" + this.extendedFraction + ", arcFraction=" + this.arcFraction + ", bezierCurvatureScale=" + this.bezierCurvatureScale + ", arcCurvatureScale=" + this.arcCurvatureScale + ")";
    }
}
