package unnamed;

/**
 * What a reference-counted resource does once its last reference is released.
 */
public interface CloseAction {
    void release();
}
