package unnamed;

/**
 * Base of the keys that identify a loaded result (e.g. DrawableKey: a drawable and where it came
 * from).
 */
public abstract class AbstractKey {
}
