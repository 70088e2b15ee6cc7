package unnamed;

/**
 * Base of the playback timeline states emitted while a timed session runs (TimedFlag).
 */
public abstract class TimelineEvent {
}
