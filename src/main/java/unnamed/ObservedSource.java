package unnamed;

/**
 * The source an ObserverHolder is built with.
 */
public interface ObservedSource {
}
