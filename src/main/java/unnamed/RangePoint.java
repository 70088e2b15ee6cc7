package unnamed;

/**
 * One seek point: x is the time in microseconds, y the byte position. RangePair holds two of them.
 * (Also written as SeekPoint, SeekPosition and bj5 by its builders.)
 */
public final class RangePoint {
    public final long x;
    public final long y;

    public RangePoint(long x, long y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangePoint.class != obj.getClass()) {
            return false;
        }
        RangePoint point = (RangePoint) obj;
        return x == point.x && y == point.y;
    }

    @Override
    public int hashCode() {
        return (((int) x) * 31) + ((int) y);
    }

    @Override
    public String toString() {
        return "[timeUs=" + x + ", position=" + y + "]";
    }
}
