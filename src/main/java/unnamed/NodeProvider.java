package unnamed;

/**
 * Receives the target of an attached DgNode.
 */
public interface NodeProvider {
    void attach(Object target);
}
