package unnamed;

/**
 * Scores a candidate: 1 when it matches, 0 when it does not.
 */
public interface MatchChecker {
    int checkMatch(Object value);
}
