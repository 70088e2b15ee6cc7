package unnamed;

/**
 * This type adds no members to os1.
 */
public interface PlayerEventSink extends os1 {
}
