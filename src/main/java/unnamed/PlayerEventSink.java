package unnamed;

/**
 * This type adds no members to kotlin.Function.
 */
public interface PlayerEventSink extends kotlin.Function {
}
