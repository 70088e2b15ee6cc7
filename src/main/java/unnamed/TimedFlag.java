/*
 * A timeline event carrying a duration and an enabled flag, both fixed when it is built.
 */
package unnamed;

public final class TimedFlag extends TimelineEvent {
    public final long duration;
    public final boolean isEnabled;

    public TimedFlag(long duration, boolean enabled) {
        this.duration = duration;
        this.isEnabled = enabled;
    }
}
