package unnamed;

/**
 * The output a FrameBuffer can be made around instead of its own byte array.
 */
public interface sw4 {
}
