package unnamed;

/**
 * Receives what a CharSequenceMatcher accepts.
 */
public interface MatchConsumer {
}
