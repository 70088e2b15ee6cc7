/*
 * Holds four curve parameters and turns them into a four-point CurveSegments. The points are a
 * start on the x axis, an end on a circular arc, and two control points placed along the start and
 * end tangents. getCurve() computes the points on its first call and keeps them in cachedCurve, so
 * later calls return the same object. equals, hashCode and toString use only the four parameters
 * and ignore the cache.
 */
package unnamed;

/**
 * Parameters of a corner profile; the resulting curve segments are computed
 * lazily and cached.
 */
public final class G2ContinuityProfile {
    public static final G2ContinuityProfile DEFAULT_PROFILE = new G2ContinuityProfile(0.5286651F, 0.5555556F, 1.0732051F, 1.0732051F);
    public static final G2ContinuityProfile ALT_PROFILE = new G2ContinuityProfile(0.39649886F, 0.0F, 1.0F, 1.0F);
    public final float extendedFraction;
    public final float arcFraction;
    public final float bezierCurvatureScale;
    public final float arcCurvatureScale;
    /**
     * Null until getCurve() first runs, and not part of equality or hashing.
     */
    public CurveSegments cachedCurve;

    public G2ContinuityProfile(float extendedFraction, float arcFraction, float bezierCurvatureScale, float arcCurvatureScale) {
        this.extendedFraction = extendedFraction;
        this.arcFraction = arcFraction;
        this.bezierCurvatureScale = bezierCurvatureScale;
        this.arcCurvatureScale = arcCurvatureScale;
    }

    public final CurveSegments getCurve() {
        CurveSegments curveSegments = this.cachedCurve;
        if (curveSegments == null) {
            double angle = BuilderUtilsKt.toArcAngle(this.arcFraction, 1.5707964F, 1.5707964F, 0.5F);
            float sin = (float) Math.sin(angle);
            float cos = (float) Math.cos(angle);
            // The arc radius is the inverse of arcCurvatureScale, and the arc centre is at ((1 -
            // r)/√2, 1 - (1 - r)/√2). For DEFAULT_PROFILE, r ≈ 0.9318, which puts the centre near
            // (0.0482, 0.9518).
            float r = 1.0F / this.arcCurvatureScale;
            float oneOverSqrt2 = 1.0F / (float) Math.sqrt(2.0);
            float minusOneOverSqrt2 = -1.0F / (float) Math.sqrt(2.0);
            float oneMinusR = 1.0F - r;
            Point2D end = new Point2D(oneOverSqrt2 * oneMinusR + 0.0F + sin * r, minusOneOverSqrt2 * oneMinusR + 1.0F + -cos * r);
            // The start point lies extendedFraction to the left of the origin on the x axis, with
            // its tangent along +x.
            float px = -this.extendedFraction;
            Point2D start = new Point2D(px, 0.0F);
            float k = this.bezierCurvatureScale * 1.5F;
            // denom reduces to sin(angle) and cross reduces to -dy, so the tangent lengths below
            // are finite only when that sine is non-zero.
            float denom = 1.0F * sin - 0.0F * cos;
            float endX = end.x;
            float dx = endX - px;
            float endY = end.y;
            float dy = endY - 0.0F;
            float cross = dx * 0.0F + -dy * 1.0F;
            // control point distances along the start and end tangents
            float startLength = -(dy * cos - dx * sin) / denom - k * cross * cross / denom / denom / denom;
            float endLength = -cross / denom;
            float startDx = 1.0F * startLength;
            // Each offset component is clamped at zero on its own. As a result, the first control
            // point never lies left of the start, and the second never has a larger x or y than
            // the end.
            startDx = startDx < 0.0F ? 0.0F : startDx;
            float startDyRaw = startLength * 0.0F;
            float startDy = startDyRaw < 0.0F ? 0.0F : startDyRaw;
            float endDx = cos * endLength;
            endDx = endDx < 0.0F ? 0.0F : endDx;
            float endDyRaw = endLength * sin;
            float endDy = !(endDyRaw < 0.0F) ? endDyRaw : 0.0F;
            curveSegments = new CurveSegments(start, new Point2D(px + startDx, startDy + 0.0F), new Point2D(endX - endDx, endY - endDy), end);
            this.cachedCurve = curveSegments;
        }
        return curveSegments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof G2ContinuityProfile)) {
            return false;
        } else {
            G2ContinuityProfile profile = (G2ContinuityProfile) other;
            if (Float.compare(this.extendedFraction, profile.extendedFraction) != 0) {
                return false;
            } else if (Float.compare(this.arcFraction, profile.arcFraction) != 0) {
                return false;
            } else if (Float.compare(this.bezierCurvatureScale, profile.bezierCurvatureScale) != 0) {
                return false;
            } else {
                return Float.compare(this.arcCurvatureScale, profile.arcCurvatureScale) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Float.floatToIntBits here and Float.compare in equals agree on NaN and on 0.0 versus
        // -0.0, so profiles that compare equal feed the same bits into the hash.
        int hash = Float.floatToIntBits(this.extendedFraction) * 31;
        hash = BuilderUtilsKt.combineHash(this.arcFraction, hash, 31);
        hash = BuilderUtilsKt.combineHash(this.bezierCurvatureScale, hash, 31);
        return hash + Float.floatToIntBits(this.arcCurvatureScale);
    }

    @Override
    public final String toString() {
        return Strings.endToString(BuilderUtilsKt.beginToString("G2ContinuityProfile(extendedFraction=", this.extendedFraction, ", arcFraction=", this.arcFraction, ", bezierCurvatureScale="), this.bezierCurvatureScale, ", arcCurvatureScale=", this.arcCurvatureScale, ")");
    }

}
