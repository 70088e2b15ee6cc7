package unnamed;

/** The value ScopedAttribute is built over and hands its node (dead copy); no file reads a member of it. */
public interface AttributeValue {
}
