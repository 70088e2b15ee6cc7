package unnamed;

/**
 * State of a list head during a reveal (RevealHead holds the old head index).
 */
public interface HeadState {
}
