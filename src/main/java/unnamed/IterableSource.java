package unnamed;

/** The kind StateHolder7 belongs to: a holder a StateSource can be reached through. It has no members. */
public interface IterableSource {
}
