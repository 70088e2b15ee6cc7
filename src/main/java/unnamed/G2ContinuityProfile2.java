/*
 * Computes the four control points of a cubic Bézier curve for a rounded corner from four shape
 * parameters, and caches them. When both curvature scales are exactly 1.0, a closed form places
 * the handles on the x axis. Otherwise the end point moves off the unit arc and both handle
 * lengths are solved, then clamped. Two preset profiles are provided. Equality and hashing cover
 * only the four parameters, never the cache.
 */
package unnamed;

public final class G2ContinuityProfile2 {
    public static final G2ContinuityProfile2 DEFAULT_PROFILE = new G2ContinuityProfile2(0.5286651, 1.0 / 1.8, 1.0732051, 1.0732051);
    public static final G2ContinuityProfile2 STRAIGHT_PROFILE = new G2ContinuityProfile2(0.396498825, 0.0, 1.0, 1.0);

    public final double extendedFraction;
    public final double arcFraction;
    public final double bezierCurvatureScale;
    public final double arcCurvatureScale;

    /**
     * Null until buildPath first runs. All inputs are final, so the cached curve never goes stale.
     */
    public ContinuityResult cachedPath;

    public G2ContinuityProfile2(double extendedFraction, double arcFraction, double bezierCurvatureScale, double arcCurvatureScale) {
        this.extendedFraction = extendedFraction;
        this.arcFraction = arcFraction;
        this.bezierCurvatureScale = bezierCurvatureScale;
        this.arcCurvatureScale = arcCurvatureScale;
    }

    /**
     * Builds the corner curve once and caches it.
     */
    public final ContinuityResult buildPath() {
        ContinuityResult path = this.cachedPath;
        if (path == null) {
            // The constant is π/2. arcFraction 1/1.8 leaves (1−0.5556)·π/2 of the quarter turn,
            // and halving it gives π/9, 20°. arcFraction 0 gives π/4.
            double arcAngle = (1.5707963267948966 - this.arcFraction * 1.5707963267948966) * 0.5;

            double cosArcAngle = Math.cos(arcAngle);
            double sinArcAngle = Math.sin(arcAngle);
            // Exact comparison against 1.0, so any other scale, even one very close to 1.0, takes
            // the general branch.
            if (this.bezierCurvatureScale == 1.0 && this.arcCurvatureScale == 1.0) {
                double denom = cosArcAngle + 1.0;
                // k = sinθ/(1+cosθ), which is tan(θ/2). For the straight profile θ=π/4, so
                // k≈0.4142, p1.x=(1−1.5/1.7071)·0.4142≈0.0502, p0.x≈−0.3965 and p2≈(0.7071,
                // 0.2929).
                double k = sinArcAngle / denom;

                Point2 p0 = new Point2(-this.extendedFraction, 0.0);
                Point2 p1 = new Point2((1.0 - 1.5 / denom) * k, 0.0);
                Point2 p2h = new Point2(k, 0.0);

                Point2 p2 = new Point2(sinArcAngle, 1.0 - cosArcAngle);

                path = new ContinuityResult(p0, p1, p2h, p2);
            } else {
                Point2 p2;
                {
                    // The end point sits on a circle of radius 1/arcCurvatureScale whose centre is
                    // moved from (0,1) along the down-right diagonal by 1−radius. A scale of 1
                    // leaves it on the unit arc.
                    double scale = 1.0 / this.arcCurvatureScale;
                    double diagonalX = 1.0 / Math.sqrt(2.0);
                    double diagonalY = -1.0 / Math.sqrt(2.0);

                    double centerOffset = 1.0 - scale;

                    double x = 0.0 + diagonalX * centerOffset + sinArcAngle * scale;
                    double y = 1.0 + diagonalY * centerOffset + -cosArcAngle * scale;
                    p2 = new Point2(x, y);
                }

                double startX = -this.extendedFraction;
                Point2 p0 = new Point2(startX, 0.0);
                Point2 p1, p2h;
                {
                    double denom = 1.0 * sinArcAngle - 0.0 * cosArcAngle;
                    double dx = p2.x - startX;
                    double dy = p2.y - 0.0;
                    double numer = dx * 0.0 + -dy * 1.0;
                    // k0 is the length of the first handle along +x and k2 is the length of the
                    // second handle back along (cosθ, sinθ). bezierCurvatureScale multiplies only
                    // the quadratic term of k0.
                    double k0 = -(dy * cosArcAngle - dx * sinArcAngle) / denom
                            - this.bezierCurvatureScale * 1.5 * numer * numer / denom / denom / denom;
                    double k2 = -numer / denom;

                    double offset1x = k0 * 1.0;
                    double offset1y = k0 * 0.0;
                    // Negative offsets are clamped to zero, so neither handle points backward past
                    // its end point.
                    double p1x = startX + (offset1x < 0.0 ? 0.0 : offset1x);
                    double p1y = 0.0 + (offset1y < 0.0 ? 0.0 : offset1y);
                    p1 = new Point2(p1x, p1y);

                    double offset2x = k2 * cosArcAngle;
                    double offset2y = k2 * sinArcAngle;
                    double p2hx = p2.x - (offset2x < 0.0 ? 0.0 : offset2x);
                    double p2hy = p2.y - (offset2y < 0.0 ? 0.0 : offset2y);
                    p2h = new Point2(p2hx, p2hy);
                }
                path = new ContinuityResult(p0, p1, p2h, p2);
            }
            this.cachedPath = path;

        }
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof G2ContinuityProfile2)) return false;

        G2ContinuityProfile2 that = (G2ContinuityProfile2) other;
        // 使用 Double.compare 处理 NaN 和 Infinity 情况
        return Double.compare(that.extendedFraction, extendedFraction) == 0 &&
                Double.compare(that.arcFraction, arcFraction) == 0 &&
                Double.compare(that.bezierCurvatureScale, bezierCurvatureScale) == 0 &&
                Double.compare(that.arcCurvatureScale, arcCurvatureScale) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        long temp;
        temp = Double.doubleToLongBits(extendedFraction);
        // Bit patterns from doubleToLongBits stay consistent with the Double.compare test in
        // equals, so equal profiles hash equally.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(arcFraction);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(bezierCurvatureScale);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(arcCurvatureScale);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "G2ContinuityProfile(extendedFraction=" + extendedFraction + ", arcFraction=" + arcFraction + ", bezierCurvatureScale=" + bezierCurvatureScale + ", arcCurvatureScale=" + arcCurvatureScale + ")";
    }
}
