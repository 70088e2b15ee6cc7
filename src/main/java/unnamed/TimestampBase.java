package unnamed;

/**
 * Base of the timestamp values.
 */
public abstract class TimestampBase {
}
