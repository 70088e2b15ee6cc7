package unnamed;

/** An entry RestarterBuilder's no-argument constructor reads and drops (dead: nothing builds a RestarterBuilder). */
public final class DefaultEntry {
}
