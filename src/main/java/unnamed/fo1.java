package unnamed;

/** The owner NodeInvalidator (dead: nothing builds it) invalidates nodes for. No file shows its members. */
public class fo1 {
}
