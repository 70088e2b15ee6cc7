package unnamed;

/**
 * Where EglRenderer's render thread reads the renderer state to draw the next frame from.
 */
public interface WglWindowFrameSink {
    Object current();
}
