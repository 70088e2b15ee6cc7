/*
 * Describes a circular arc by center, radius, start angle and signed sweep in radians, and writes
 * it into a DrawStyle as a chain of cubic curves. startPoint gives the arc's first point. addTo
 * issues no move, only cubicTo calls, so the curves continue from whatever point the path is
 * already at. equals and hashCode compare the four values bit for bit, which keeps the two
 * consistent.
 */
package unnamed;

public final class ArcSegment implements PathShape {
    public final Vector2 center;
    public final double radius;
    public final double startAngle;
    public final double sweepAngle;

    public ArcSegment(Vector2 center, double radius, double startAngle, double sweepAngle) {
        this.center = center;
        this.radius = radius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public final Vector2 startPoint() {
        // Point at startAngle on the circle: center plus radius times (cos, sin), so angle 0 lies
        // on the +x side of the center.
        return new Vector2(this.center.x + this.radius * Math.cos(this.startAngle), this.center.y + this.radius * Math.sin(this.startAngle));
    }

    @Override
    public final void addTo(DrawStyle path) {
        double centerY = this.center.y;
        double centerX = this.center.x;
        double sweep = this.sweepAngle;
        // Split into pieces of at most a quarter turn.
        int segments = (int) Math.ceil(Math.abs(sweep) / 1.5707963267948966);
        // A zero sweep gives 0 pieces, and forcing 1 still emits a single curve, which collapses
        // onto the start point because step and handle are then 0.
        if (segments < 1) {
            segments = 1;
        }

        // Example: a sweep of pi gives ceil(2.0) = 2 pieces of pi/2 each, while a sweep of -3pi/2
        // gives 3 pieces with a negative step, so the arc runs toward decreasing angles.
        double step = sweep / segments;
        // Control point distance for a cubic approximation of each piece.
        double handle = Math.tan(step / 4.0) * 1.3333333333333333;
        double angle = this.startAngle;
        int index = 0;

        while (index < segments) {
            // The first control point steps from the piece's start along the tangent (-sin, cos)
            // by handle. The second steps back from the end point along the tangent at next, which
            // keeps the joins between pieces smooth.
            double next = angle + step;
            double firstX = Math.cos(angle) - Math.sin(angle) * handle;
            double r = this.radius;
            double sin = Math.sin(angle);
            double firstY = (Math.cos(angle) * handle + sin) * r + centerY;
            double cos = Math.cos(next);
            path.cubicTo((float) (firstX * r + centerX), (float) firstY,
                    (float) ((Math.sin(next) * handle + cos) * r + centerX),
                    (float) ((Math.sin(next) - Math.cos(next) * handle) * r + centerY),
                    (float) (Math.cos(next) * r + centerX),
                    (float) (Math.sin(next) * r + centerY));
            ++index;
            // angle carries forward, so piece k starts at startAngle + k*step and the last piece
            // ends at startAngle + sweep, up to rounding.
            angle = next;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips all checks and falls through to true.
        if (this != other) {
            boolean isArc = other instanceof ArcSegment;
            boolean result = false;
            if (!isArc) {
                return result;
            }

            ArcSegment arc = (ArcSegment) other;
            if (!this.center.equals(arc.center)) {
                return result;
            }

            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches the doubleToLongBits values that hashCode mixes in, so equal arcs always
            // hash alike.
            if (Double.compare(this.radius, arc.radius) != 0) {
                return result;
            }

            if (Double.compare(this.startAngle, arc.startAngle) != 0) {
                return result;
            }

            if (Double.compare(this.sweepAngle, arc.sweepAngle) != 0) {
                return result;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier mix: the center's hash first, then each double folded to 32 bits
        // by XOR of its high and low halves.
        int hash = this.center.hashCode() * 31;
        long bits = Double.doubleToLongBits(this.radius);
        hash += (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.startAngle);
        hash = hash * 31 + (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.sweepAngle);
        return hash * 31 + (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Arc(center=");
        builder.append(this.center);
        builder.append(", radius=");
        builder.append(this.radius);
        builder.append(", startAngle=");
        builder.append(this.startAngle);
        builder.append(", sweepAngle=");
        builder.append(this.sweepAngle);
        builder.append(')');
        return builder.toString();
    }
}
