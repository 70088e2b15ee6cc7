package unnamed;

/**
 * A node an indication or key-event modifier creates (the nodes' common type, under its obfuscated
 * name).
 */
public interface z01 {
}
