package unnamed;

/**
 * Base of the playback timeline states that end a timed session (DurationFlag).
 */
public abstract class TimedBase {
}
