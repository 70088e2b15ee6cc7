/*
 * A buffer-processing stage that is configured, started, flushed and positioned, and that exposes
 * its input and output buffers.
 */
package unnamed;

public interface BufferPipeline {
    void configure(BaseItem timeline);

    void flush();

    Object getInputBuffer();

    Object getOutputBuffer();

    void setStartPosition(long position);

    void start();
}
