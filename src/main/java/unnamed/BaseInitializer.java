package unnamed;

/**
 * Base of the startup initializers.
 */
public abstract class BaseInitializer {
}
