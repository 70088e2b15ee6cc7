package unnamed;

/**
 * Turns a name read from a payload into the value kept for it, or null to skip it.
 */
public interface NameTransform {
    Object apply(String value);
}
