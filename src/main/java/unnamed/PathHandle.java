package unnamed;

/**
 * A path as drawing code holds it (Compose's Path interface); Canvas3 is the one implementation.
 */
public interface PathHandle {
    void reset();
}
