/*
 * Value type of three longs, with field-by-field equality, hashing and a text form.
 */
package unnamed;

public final class TimeRange2 {
    public final long startMs;
    public final long endMs;
    public final long timestamp;

    public TimeRange2(long startMs, long endMs, long timestamp) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRange2)) {
            return false;
        }
        TimeRange2 timeRange2 = (TimeRange2) obj;
        if (startMs != timeRange2.startMs || endMs != timeRange2.endMs || timestamp != timeRange2.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long startMs = this.startMs;
        // Each long is folded to an int by XOR-ing its high and low halves, then combined with the
        // multiplier 31. Equal ranges therefore hash equally.
        int i = ((int) (startMs ^ (startMs >>> 32))) * 31;
        long endMs = this.endMs;
        int i2 = (int) (endMs ^ (endMs >>> 32));
        long timestamp = this.timestamp;
        return ((i + i2) * 31) + ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        // The text form labels the object "Stored" and the timestamp "ts", unlike the class and
        // field names.
        StringBuilder sb = new StringBuilder("Stored(startMs=");
        sb.append(startMs);
        sb.append(", endMs=");
        sb.append(endMs);
        sb.append(", ts=");
        sb.append(timestamp);
        sb.append(")");
        return sb.toString();
    }
}
