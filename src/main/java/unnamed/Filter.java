package unnamed;

/**
 * A value filter; subtypes say which values pass.
 */
public interface Filter {
}
