/*
 * Versioned record holding one double value tagged with a time. copyFrom takes another record's
 * value and keeps this record's time. copyAt makes a new record at the given time with the same
 * value.
 */
package unnamed;

public final class TimedDouble extends VersionedRecord {

    public double value;

    public TimedDouble(long time, double value) {
        super(time);

        this.value = value;
    }

    @Override
    public final void copyFrom(VersionedRecord other) {
        other.getClass();
        // The argument must be a TimedDouble. Another record type throws ClassCastException.
        this.value = ((TimedDouble) other).value;
    }

    @Override
    public final VersionedRecord copyAt(long timeNanos) {
        return new TimedDouble(timeNanos, this.value);
    }
}
