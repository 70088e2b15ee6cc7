/*
 * Mutable pair of a float sample and a long time, with value equality and a matching hash over
 * both fields, plus a readable toString.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, the same split
        // that floatToIntBits makes in hashCode, so equal objects hash alike.
        return Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        long l = this.time;
        // Folds the long time to an int the way Long.hashCode does, multiplies it by 31, then adds
        // the float's bit pattern.
        return Float.floatToIntBits(this.dataPoint) + (((int) (l ^ (l >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
