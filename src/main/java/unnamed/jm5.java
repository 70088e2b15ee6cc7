package unnamed;

/**
 * The supertype ContainerIterable (the program's value channel) extends. No caller reaches a member
 * of it through this name, so it carries none.
 */
public interface jm5 {
}
