/*
 * Holds a text label together with a start time and an end time; the constructor does not check
 * their order.
 */
package unnamed;

public final class TimedLabel {
    public final long startMs;
    public final long endMs;

    public TimedLabel(long startMs, String label, long endMs) {
        this.label = label;
        this.startMs = startMs;
        this.endMs = endMs;
    }
    public final String label;
}
