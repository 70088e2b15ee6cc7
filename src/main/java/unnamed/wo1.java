package unnamed;

/** A node the first traversal kind of StateCapturingFunction1 keeps (its kind 0); no file shows its members. */
public interface wo1 {
}
