/*
 * TimestampBase subtype carrying one long value, set at construction and never changed.
 */
package unnamed;

public final class TimestampValue extends TimestampBase
{
    public final long timestampMillis;
    
    public TimestampValue(final long $preKillPrefs$1$9$1) {
        this.timestampMillis = $preKillPrefs$1$9$1;
    }
}
